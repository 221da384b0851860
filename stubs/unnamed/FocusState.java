// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Focus states in Compose's order. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
