// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Material typography roles. */
public enum TypographyToken {
    LabelLarge
}
