// Stand-in for the inner content lambda of a paged text list; draws nothing itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagingItemLambda implements Function2 {
    public final PagingCallbacks callbacks;
    public final PagerModel provider;
    public final boolean enabled;
    public final LayoutHolder layoutHolder;
    public final CacheKey key;
    public final ThemeState theme;
    public final ColorPalette colors;
    public final int end;

    public PagingItemLambda(PagingCallbacks callbacks, PagerModel provider, boolean enabled, LayoutHolder layoutHolder,
            CacheKey key, ThemeState theme, ColorPalette colors, int end) {
        this.callbacks = callbacks;
        this.provider = provider;
        this.enabled = enabled;
        this.layoutHolder = layoutHolder;
        this.key = key;
        this.theme = theme;
        this.colors = colors;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        int flags = ((Integer) changed).intValue();
        if (!renderer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            renderer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
