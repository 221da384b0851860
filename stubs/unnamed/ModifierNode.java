// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A Modifier.Node: onAttach and onDetach do nothing here. */
public class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
