// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Foundation pieces: g Spacer, H materialize, K/L/M padding, o background. */
public final class sp3 {
    public static void g(g21 composer, rv1 modifier) {
        Widgets.spacer((ComposeRenderer) composer, modifier);
    }

    public static ModifierChain H(g21 composer, rv1 modifier) {
        return ModifierChain.start(modifier);
    }

    public static ModifierChain K(rv1 modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain L(rv1 modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical default to 0. */
    public static ModifierChain M(rv1 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return ModifierElement.padding(modifier, h, v, h, v);
    }

    public static ModifierChain o(rv1 modifier, long color, Object shape) {
        return ModifierElement.background(modifier, color);
    }
}
