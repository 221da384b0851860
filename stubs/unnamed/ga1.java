// Stand-in for Compose's error helpers (renamed ga1): c throws IllegalStateException.
package unnamed;

public final class ga1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
