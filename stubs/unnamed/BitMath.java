// Stand-in for Compose modifier factories drawBehind and padding(PaddingValues).
package unnamed;

public final class BitMath {
    public static ModifierChain drawBehind(Modifier modifier, ColorDrawer drawer) {
        return ModifierChain.start(modifier).then(new Drawn(drawer));
    }

    /** Padding from PaddingValues; the view renderer keeps the chain as it is. */
    public static ModifierChain applyPadding(Modifier modifier, ContentPadding padding) {
        return ModifierChain.start(modifier);
    }

    /** A drawBehind element; nothing is drawn by hand in the view renderer. */
    public static final class Drawn implements Modifier {
        public final ColorDrawer drawer;

        public Drawn(ColorDrawer drawer) {
            this.drawer = drawer;
        }
    }
}
