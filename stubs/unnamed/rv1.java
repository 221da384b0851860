// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** Modifier (renamed rv1); c is then. */
public interface rv1 {
    /** Applies this modifier to the view of a node or widget. */
    default void applyTo(android.view.View view, ComposeRenderer composer) {
    }

    default ModifierChain c(rv1 other) {
        return ModifierList.of(this, other);
    }
}
