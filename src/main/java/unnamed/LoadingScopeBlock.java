package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 10 restarts LoadingSection, kind 11 NotificationTestPanel.
 */
public final class LoadingScopeBlock implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 10:
                ProxyLinkUtils.LoadingSection(this.changed | 1, composer);
                break;
            default:
                ProxyLinkUtils.NotificationTestPanel(this.changed | 1, composer);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
