// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The empty modifier under StartupCoordinator's name. */
public final class EmptyModifier {
    public static final ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
}
