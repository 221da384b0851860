// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** Size modifiers under the debug screen's names. */
public final class SizeModifiers {
    public static final ModifierChain fillMaxSize = n03.b;
    public static final ModifierChain fillMaxWidth = n03.a;

    public static ModifierChain height(rv1 modifier, float height) {
        return ModifierElement.size(modifier, ModifierElement.UNSET, height);
    }

    public static ModifierChain size(rv1 modifier, float width, float height) {
        return ModifierElement.size(modifier, width, height);
    }
}
