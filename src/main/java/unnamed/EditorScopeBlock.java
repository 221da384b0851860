package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 5 restarts ConfigEditorScreen.
 */
public final class EditorScopeBlock implements Function2 {
    public final UrlHolder holder;
    public final List configs;
    public final Function2 onSave;
    public final int changed;
    public final int kind;

    public EditorScopeBlock(UrlHolder holder, List configs, Function2 onSave, int changed, int kind) {
        this.holder = holder;
        this.configs = configs;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ConfigEditorScreen(this.holder, this.configs, this.onSave, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
