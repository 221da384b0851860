// Stand-in for Firebase components' Provider.
package unnamed;

/** A value provided later (read with get). */
public interface Value {
    Object get();
}
