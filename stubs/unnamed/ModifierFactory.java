// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Modifier factories under the names DiagnosticsContent and VpnStatusContent use. */
public final class ModifierFactory {
    public static final ModifierChain FILL = SizeModifiers.fillMaxWidth;
    public static final ModifierChain ROOT = ModifierCompanion.INSTANCE;

    public static ModifierChain fill() {
        return SizeModifiers.fillMaxWidth;
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.size(modifier, ModifierElement.UNSET, height);
    }

    /** A modifier sized from a density (a list item's minimum height): kept as is. */
    public static ModifierChain fromDensity(Modifier modifier, Object density) {
        return ModifierChain.start(modifier);
    }

    /** Used for spacers: a gap of the given height. */
    public static ModifierChain padding(Modifier modifier, float height) {
        return ModifierElement.size(modifier, ModifierElement.UNSET, height);
    }
}
