package unnamed;

/**
 * Body of ProxyLinkUtils.cacheTable, a composable lambda that nothing invokes; kind 3 draws
 * nothing.
 */
public final class BucketSpec implements ComposeFunction {
    public final int kind;

    public BucketSpec(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
