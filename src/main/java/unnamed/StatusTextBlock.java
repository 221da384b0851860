package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 1 restarts EmptyStateText(text); the (position, row, changed) form restarts TestResultItem.
 */
public final class StatusTextBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final int position;
    public final SplashConfig row;

    public StatusTextBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.position = 0;
        this.row = null;
    }

    public StatusTextBlock(int position, SplashConfig row, int changed) {
        this.changed = changed;
        this.kind = 0;
        this.text = null;
        this.position = position;
        this.row = row;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 1:
                ProxyLinkUtils.EmptyStateText(this.text, composer, this.changed | 1);
                break;
            default:
                ProxyLinkUtils.TestResultItem(this.position, this.row, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
