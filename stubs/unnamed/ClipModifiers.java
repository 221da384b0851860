// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Modifier.clip: shapes are not drawn, so the modifier is kept as is. */
public final class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.start(modifier);
    }
}
