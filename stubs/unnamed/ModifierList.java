// Stand-in for Compose's Modifier: applied to the Android view a node or widget becomes.
package unnamed;

/** Two modifiers combined (Modifier.then); a null side counts as the empty modifier, so neither side is null. */
public final class ModifierList implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    private ModifierList(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static ModifierChain of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof ModifierCompanion) {
            return inner == null ? ModifierCompanion.INSTANCE
                    : inner instanceof ModifierChain ? (ModifierChain) inner : new ModifierList(ModifierCompanion.INSTANCE, inner);
        }
        if (inner == null || inner instanceof ModifierCompanion) {
            return outer instanceof ModifierChain ? (ModifierChain) outer : new ModifierList(outer, ModifierCompanion.INSTANCE);
        }
        return new ModifierList(outer, inner);
    }

    @Override
    public void applyTo(android.view.View view, ComposeRenderer composer) {
        outer.applyTo(view, composer);
        inner.applyTo(view, composer);
    }
}
