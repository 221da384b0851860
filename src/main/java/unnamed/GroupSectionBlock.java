package unnamed;

import java.util.List;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 4 restarts GroupSection.
 */
public final class GroupSectionBlock implements ComposeFunction {
    public final String title;
    public final String selectedLabel;
    public final List options;
    public final ValueCallback onSelect;
    public final int changed;
    public final int kind;

    public GroupSectionBlock(String title, String selectedLabel, List options, ValueCallback onSelect, int changed, int kind) {
        this.title = title;
        this.selectedLabel = selectedLabel;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.GroupSection(this.title, this.selectedLabel, this.options, this.onSelect, composer,
                this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
