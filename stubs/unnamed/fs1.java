// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** fs1: F rememberScrollState, I horizontalScroll (scrolling is not rebuilt; the modifier is kept as is). */
public final class fs1 {
    public static ScrollState F(g21 composer) {
        return SharedKit.rememberScrollState((ComposeRenderer) composer);
    }

    public static ModifierChain I(rv1 modifier, ScrollState state, boolean reverse) {
        return ModifierChain.start(modifier);
    }
}
