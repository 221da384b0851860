// Stand-in for Compose's focus-target to layout-node lookup.
package unnamed;

public final class FocusTraversal {
    public static LayoutNode nodeOf(FocusTargetNode node) {
        return node.layoutNode;
    }
}
