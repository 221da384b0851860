package unnamed;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts DiagnosticsCard.
 */
public final class DiagnosticsScopeBlock implements ComposeFunction {
    public final ValueCallback onAction;
    public final int changed;

    public DiagnosticsScopeBlock(ValueCallback onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.DiagnosticsCard(this.onAction, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
