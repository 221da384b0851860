// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The tail node of a layout node's chain. */
public class TailNodeLink extends NodeLink {
}
