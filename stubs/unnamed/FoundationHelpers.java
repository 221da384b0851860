// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Foundation pieces: Spacer, materialize, padding, background. */
public final class FoundationHelpers {
    public static void Spacer(ComposerState composer, Modifier modifier) {
        Widgets.spacer((ComposeRenderer) composer, modifier);
    }

    public static ModifierChain materialize(ComposerState composer, Modifier modifier) {
        return ModifierChain.start(modifier);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical default to 0. */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return ModifierElement.padding(modifier, h, v, h, v);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierElement.background(modifier, color);
    }
}
