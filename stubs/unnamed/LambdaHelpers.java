// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** rememberComposableLambda; areEqual. */
public final class LambdaHelpers {
    /** rememberComposableLambda(key, block): one remembered lambda per call site, its block kept current. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, ComposerState composer) {
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot instanceof ComposableBlock) {
            lambda = (ComposableBlock) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
