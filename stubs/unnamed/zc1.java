// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** zc1: M rememberComposableLambda; q areEqual. */
public final class zc1 {
    /** rememberComposableLambda(key, block): one remembered lambda per call site, its block kept current. */
    public static ComposableBlock M(int key, Object block, g21 composer) {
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
    public static boolean q(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
