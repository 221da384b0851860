// Stand-in for Kotlin's throw helpers (NoWhenBranchMatchedException, NullPointerException).
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failWithMessage(String message) {
        throw new NullPointerException(message);
    }
}
