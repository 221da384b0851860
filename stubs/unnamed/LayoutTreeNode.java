// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A layout node: owner, placement state, node chain and parent. */
public class LayoutTreeNode {
    /** Placement state of a layout node. */
    public static final class Delegate {
        public boolean isPlaced;
    }

    public Object owner;
    public final Delegate layoutDelegate = new Delegate();
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parentNode;

    public LayoutTreeNode parent() {
        return parentNode;
    }
}
