// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The visit callback of a focus search. */
public interface FocusCallback {
    Object visit(FocusNode node);
}
