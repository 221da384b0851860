// Stand-in for Compose's focus-target to layout-node lookup.
package unnamed;

public final class FocusTraversal {
    public static th1 nodeOf(ry0 node) {
        return node.layoutNode;
    }
}
