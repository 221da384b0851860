// Stand-in for Kotlin's NoWhenBranchMatchedException helper.
package unnamed;

/** Reached when a when over a closed set of types matches no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
