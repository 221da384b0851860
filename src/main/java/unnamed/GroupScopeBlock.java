package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 15 restarts GroupCard(holder, group), kind 14 ServiceStatusPanel(payload, holder).
 */
public final class GroupScopeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupScopeBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 14:
                ProxyLinkUtils.ServiceStatusPanel((ConfigPayload) this.first, (UrlHolder) this.second, composer,
                        this.changed | 1);
                break;
            default:
                ProxyLinkUtils.GroupCard((UrlHolder) this.first, (ConfigGroup) this.second, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
