package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts ProgressDot with the same defaults mask.
 */
public final class ProgressDotBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean ok;
    public final boolean pending;

    public ProgressDotBlock(int changed, int defaults, boolean ok, boolean pending) {
        this.changed = changed;
        this.defaults = defaults;
        this.ok = ok;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ProgressDot(this.ok, this.pending, composer, this.changed | 1, this.defaults);
        return EmptyResult.INSTANCE;
    }
}
