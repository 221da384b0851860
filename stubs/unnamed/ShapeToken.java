// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Material shape roles. */
public enum ShapeToken {
    CornerSmall
}
