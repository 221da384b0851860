// Stand-in for Compose's error helpers: throwIllegalStateException throws IllegalStateException.
package unnamed;

public final class Preconditions {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
