// Stand-in for Compose's requireView step: the Android view that owns a layout node.
package unnamed;

public final class ViewUnwrapper {
    private ViewUnwrapper() {
    }

    // The node's owner is the AndroidComposeView; a node without one has no view.
    public static Object unwrap(LayoutTreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
