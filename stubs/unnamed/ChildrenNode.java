// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A delegating node whose children start at childOfFirstBranch. */
public class ChildrenNode extends NodeLink {
    public NodeLink childOfFirstBranch;
}
