// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Toggleable states. */
public enum ToggleStateKind {
    On,
    Off,
    Indeterminate
}
