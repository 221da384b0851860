package unnamed;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Kind 1 restarts ThemedSurface.
 */
public final class ThemedScopeBlock implements i11 {
    public final ColorScheme colors;
    public final x40 content;
    public final int changed;
    public final int kind;

    public ThemedScopeBlock(ColorScheme colors, x40 content, int changed, int kind) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.i11
    public final Object g(Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        ProxyLinkUtils.ThemedSurface(this.colors, this.content, composer, this.changed | 1);
        return gl3.a;
    }
}
