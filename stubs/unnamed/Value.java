// Stand-in for Firebase components' Provider (renamed in this app).
package unnamed;

/** A value provided later (read with get). */
public interface Value {
    Object get();
}
