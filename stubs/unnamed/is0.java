// Stand-in for a renamed Kotlin helper holder: throw helpers (c: NoWhenBranchMatchedException,
// m: RuntimeException with cause); instances (is0(kind)) are small compiled lambdas of other owners.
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
