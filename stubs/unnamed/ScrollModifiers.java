// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** rememberScrollState, horizontalScroll (scrolling is not rebuilt; the modifier is kept as is). */
public final class ScrollModifiers {
    public static ScrollState rememberScrollState(ComposerState composer) {
        return SharedKit.rememberScrollState((ComposeRenderer) composer);
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierChain.start(modifier);
    }
}
