// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The owner of a layout tree: its focus owner. */
public class OwnerView {
    public final FocusManager focusOwner = new FocusManager();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
