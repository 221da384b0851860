// Stand-in for a Dagger provider of a Dependency.
package unnamed;

public interface InstanceSource {
    Object get();
}
