// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A modifier element carrying an event callback. */
public class CallbackModifier extends ModifierElement {
    public final Object onEvent;

    public CallbackModifier(Object onEvent) {
        super(OTHER, 0, 0, 0, 0, 0L);
        this.onEvent = onEvent;
    }
}
