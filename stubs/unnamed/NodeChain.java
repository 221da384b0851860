// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The modifier-node chain of a layout node. */
public class NodeChain {
    public NodeLink head;
    public NodeLink tail;
}
