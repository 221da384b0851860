// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** Modifier under the name most files use. */
public interface Modifier2 extends rv1 {
    default ModifierChain then(Object other) {
        return ModifierList.of(this, other instanceof rv1 ? (rv1) other : null);
    }
}
