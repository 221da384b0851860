package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 3 restarts LabeledText.
 */
public final class LabeledTextBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledTextBlock(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.LabeledText(this.label, this.value, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
