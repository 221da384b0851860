package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 1 restarts ThemedSurface.
 */
public final class ThemedScopeBlock implements Function2 {
    public final ColorScheme colors;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ThemedScopeBlock(ColorScheme colors, ComposableLambdaImpl content, int changed, int kind) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ThemedSurface(this.colors, this.content, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
