// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The focus owner: the node holding focus. */
public class FocusManager {
    public FocusNode focused;

    public FocusNode focusedNode() {
        return focused;
    }
}
