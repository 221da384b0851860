// Stand-in for Compose modifier factories drawBehind and padding(PaddingValues).
package unnamed;

public final class BitMath {
    public static Modifier2 drawBehind(Modifier2 modifier, ColorDrawer drawer) {
        return ModifierChain.start(modifier).then(new Drawn(drawer));
    }

    public static Modifier2 applyPadding(Modifier2 modifier, ContentPadding padding) {
        return modifier;
    }

    /** A drawBehind element; nothing is drawn by hand in the view renderer. */
    public static final class Drawn implements Modifier2 {
        public final ColorDrawer drawer;

        public Drawn(ColorDrawer drawer) {
            this.drawer = drawer;
        }
    }
}
