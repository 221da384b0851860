package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts CheckRow.
 */
public final class CheckRowBlock implements Function2 {
    public final String label;
    public final boolean ok;
    public final boolean inverted;
    public final int changed;

    public CheckRowBlock(String label, boolean ok, boolean inverted, int changed) {
        this.label = label;
        this.ok = ok;
        this.inverted = inverted;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.CheckRow(this.label, this.ok, this.inverted, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
