// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Material colour scheme roles. */
public enum ColorToken {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer
}
