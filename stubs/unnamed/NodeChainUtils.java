// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Node-chain helpers: the layout node and owner of a node, and child traversal stacks. */
public final class NodeChainUtils {
    private static final java.util.WeakHashMap<Object, LayoutTreeNode> LAYOUT = new java.util.WeakHashMap<>();

    public static LayoutTreeNode layoutNodeOf(Object node) {
        synchronized (LAYOUT) {
            return LAYOUT.computeIfAbsent(node, k -> new LayoutTreeNode());
        }
    }

    public static Object ownerOf(Object node) {
        Object owner = layoutNodeOf(node).owner;
        return owner != null ? owner : new OwnerView();
    }

    /** Pushes the children of node, last first, so they pop in order. */
    public static void pushChildren(NodeStack stack, NodeLink node) {
        java.util.ArrayList<NodeLink> children = new java.util.ArrayList<>();
        for (NodeLink c = node.child; c != null; c = c.sibling) {
            children.add(c);
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.push(children.get(i));
        }
    }

    public static NodeLink pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (NodeLink) stack.removeAt(stack.size - 1);
    }
}
