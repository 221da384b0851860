package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kinds 0 and 2 restart TestResultsPanel, kind 1 ApplicationContextPanel.
 */
public final class TestResultsBlock implements Function2 {
    public final UrlHolder holder;
    public final int changed;
    public final int kind;

    public TestResultsBlock(UrlHolder holder, int changed, int kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 1:
                ProxyLinkUtils.ApplicationContextPanel(this.holder, composer, this.changed | 1);
                break;
            default:
                ProxyLinkUtils.TestResultsPanel(this.holder, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
