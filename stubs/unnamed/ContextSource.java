// Stand-in for a Dagger provider of the application Context.
package unnamed;

public interface ContextSource {
    Object get();
}
