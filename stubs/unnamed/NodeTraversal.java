// Stand-in for Compose's traverseDescendants over drag-and-drop nodes.
package unnamed;

public final class NodeTraversal {
    public interface Visitor {
        TraversalAction visit(DragDropNode node);
    }

    /** Visits the descendants depth first; returns false once a visitor cancels. */
    public static boolean traverseDescendants(DragDropNode node, Visitor visitor) {
        for (Object child : node.children) {
            DragDropNode childNode = (DragDropNode) child;
            TraversalAction action = visitor.visit(childNode);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !traverseDescendants(childNode, visitor)) {
                return false;
            }
        }
        return true;
    }
}
