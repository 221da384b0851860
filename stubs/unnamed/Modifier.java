// Stand-in for Compose's Modifier: applied to the Android view a node or widget becomes.
package unnamed;

public interface Modifier {
    /** Applies this modifier to the view of a node or widget. */
    default void applyTo(android.view.View view, ComposeRenderer composer) {
    }

    default ModifierChain then(Object other) {
        return ModifierList.of(this, other instanceof Modifier ? (Modifier) other : null);
    }
}
