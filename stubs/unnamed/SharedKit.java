// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** rememberScrollState and Modifier.verticalScroll/horizontalScroll under the debug screen's names; defaultWhitePoint is the D50 white point of the colour converter. */
public final class SharedKit {
    public static final float[] defaultWhitePoint = {0.9642F, 1.0F, 0.8249F};

    public static ScrollState rememberScrollState(ComposeRenderer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollState)) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    public static ModifierChain scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ModifierChain.start(modifier);
    }
}
