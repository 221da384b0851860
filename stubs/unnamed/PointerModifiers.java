// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent.
package unnamed;

/** Modifier.pointerInput(key, handler): no pointer input under this renderer, the modifier is kept as is. */
public final class PointerModifiers {
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object handler) {
        return ModifierChain.start(modifier);
    }
}
