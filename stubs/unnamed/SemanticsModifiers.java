// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Modifier.semantics(mergeDescendants, properties): no accessibility tree here, so the modifier is kept as is. */
public final class SemanticsModifiers {
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.start(modifier);
    }
}
