// Stand-in for a Kotlin helper holder (throw helpers noWhenBranchMatched, runtimeException; small lambdas of other
// owners by kind).
package unnamed;

public class ThrowHelpers {
    public final int kind;

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void runtimeException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
