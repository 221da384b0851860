package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 4 restarts GroupSection.
 */
public final class GroupSectionBlock implements Function2 {
    public final String title;
    public final String selectedLabel;
    public final List options;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public GroupSectionBlock(String title, String selectedLabel, List options, Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.selectedLabel = selectedLabel;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.GroupSection(this.title, this.selectedLabel, this.options, this.onSelect, composer,
                this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
