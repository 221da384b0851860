// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper.
package unnamed;

public final class UnreachableBranch {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
