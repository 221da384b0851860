package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts StatusText with the same defaults mask.
 */
public final class StatusRowBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final boolean ok;
    public final boolean critical;

    public StatusRowBlock(int changed, int defaults, String label, boolean ok, boolean critical) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.ok = ok;
        this.critical = critical;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.StatusText(this.label, this.ok, this.critical, composer, this.changed | 1, this.defaults);
        return EmptyResult.INSTANCE;
    }
}
