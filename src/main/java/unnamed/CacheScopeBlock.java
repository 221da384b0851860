package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 2 restarts ProgressIndicator, the bordered section card.
 */
public final class CacheScopeBlock implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public CacheScopeBlock(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ProgressIndicator(this.content, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
