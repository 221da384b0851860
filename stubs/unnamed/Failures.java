// Stand-in for Kotlin's TODO() and require() failures.
package unnamed;

public final class Failures {
    public static void notImplemented() {
        throw new kotlin.NotImplementedError();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
