// Stand-in for a Kotlin require/check failure used by AndroidX's saved state.
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
