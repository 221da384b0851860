// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Size modifiers: a fillMaxWidth, b fillMaxSize, c height, f size, j a small fixed width. */
public final class n03 {
    public static final ModifierChain a = ModifierElement.size(ModifierCompanion.INSTANCE, ModifierElement.MATCH, ModifierElement.UNSET);
    public static final ModifierChain b = ModifierElement.size(ModifierCompanion.INSTANCE, ModifierElement.MATCH, ModifierElement.MATCH);

    public static ModifierChain c(rv1 modifier, float height) {
        return ModifierElement.size(modifier, ModifierElement.UNSET, height);
    }

    public static ModifierChain f(rv1 modifier, float size) {
        return ModifierElement.size(modifier, size, size);
    }

    public static ModifierChain j() {
        return ModifierElement.size(ModifierCompanion.INSTANCE, 8.0F, ModifierElement.UNSET);
    }
}
