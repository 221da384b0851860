package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 0 restarts TestResultsScreen, kinds 1 and 2 ConfigGroupsList.
 */
public final class ResultsScopeBlock implements Function2 {
    public final UrlHolder holder;
    public final List list;
    public final int changed;
    public final int kind;

    public ResultsScopeBlock(UrlHolder holder, List list, int changed, int kind) {
        this.holder = holder;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 0:
                ProxyLinkUtils.TestResultsScreen(this.holder, this.list, composer, this.changed | 1);
                break;
            default:
                ProxyLinkUtils.ConfigGroupsList(this.holder, this.list, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
