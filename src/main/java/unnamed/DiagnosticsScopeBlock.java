package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts DiagnosticsCard.
 */
public final class DiagnosticsScopeBlock implements Function2 {
    public final Function1 onAction;
    public final int changed;

    public DiagnosticsScopeBlock(Function1 onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.DiagnosticsCard(this.onAction, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
