// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** Modifier under the name most files use. */
public interface Modifier2 {
    /** Applies this modifier to the view of a node or widget. */
    default void applyTo(android.view.View view, ComposeRenderer composer) {
    }

    default ModifierChain then(Object other) {
        return ModifierList.of(this, other instanceof Modifier2 ? (Modifier2) other : null);
    }
}
