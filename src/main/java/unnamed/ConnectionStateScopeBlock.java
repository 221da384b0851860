package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 22 restarts ConnectionStateIcon, kind 21 StoredConfigSummary.
 */
public final class ConnectionStateScopeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ConnectionStateScopeBlock(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 21:
                ProxyLinkUtils.StoredConfigSummary((StoredConfig) this.value, composer, this.changed | 1);
                break;
            default:
                ProxyLinkUtils.ConnectionStateIcon((ConnectionState) this.value, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
