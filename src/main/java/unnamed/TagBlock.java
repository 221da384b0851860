package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kinds 1 and 2 restart UpdateStatusLabel, kinds 3 and 4 TestResultsList.
 */
public final class TagBlock implements Function2 {
    public final List list;
    public final int changed;
    public final int kind;

    public TagBlock(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        switch (this.kind) {
            case 1:
            case 2:
                ProxyLinkUtils.UpdateStatusLabel(this.list, composer, this.changed | 1);
                break;
            default:
                ProxyLinkUtils.TestResultsList(this.list, composer, this.changed | 1);
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
