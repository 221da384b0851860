// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Size modifiers: fillMaxSize, fillMaxWidth, height, size, and a small fixed width. */
public final class SizeModifiers {
    public static final ModifierChain fillMaxSize = ModifierElement.size(ModifierCompanion.INSTANCE, ModifierElement.MATCH, ModifierElement.MATCH);
    public static final ModifierChain fillMaxWidth = ModifierElement.size(ModifierCompanion.INSTANCE, ModifierElement.MATCH, ModifierElement.UNSET);

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.size(modifier, ModifierElement.UNSET, height);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierElement.size(modifier, width, height);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierElement.size(modifier, size, size);
    }

    public static ModifierChain smallWidth() {
        return ModifierElement.size(ModifierCompanion.INSTANCE, 8.0F, ModifierElement.UNSET);
    }
}
