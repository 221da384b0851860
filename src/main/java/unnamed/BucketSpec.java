/*
 * Composable body that, for every kind, only asks the composer whether to execute and skips to the
 * end of its group when told not to. It draws nothing and returns EmptyResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of ProxyLinkUtils.cacheTable, a composable lambda that nothing invokes; kind 3 draws
 * nothing.
 */
public final class BucketSpec implements Function2 {
    public final int kind;

    public BucketSpec(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passes bit 0 of changed and whether the two low bits differ from 2, e.g. changed=2 gives
        // (0, false) and changed=3 gives (1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
