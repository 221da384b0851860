// Stand-in for Kotlin's check()/require() failures.
package unnamed;

public final class Checks {
    public static void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
