// Stand-in for a renamed Kotlin helper holder (throw helpers c, m; small lambdas of other owners by kind).
package unnamed;

public class is0 {
    public final int kind;

    public is0(int kind) {
        this.kind = kind;
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
