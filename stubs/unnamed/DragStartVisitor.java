// Stand-in for the drag-start visitor of Compose's drag-and-drop manager: marks the drag accepted when a node takes it.
package unnamed;

public final class DragStartVisitor implements NodeTraversal.Visitor {
    public final ValueHolder event;
    public final DragDropNode root;
    public final BooleanRef accepted;

    public DragStartVisitor(ValueHolder event, DragDropNode root, BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction visit(DragDropNode node) {
        if (node.acceptsTransfer(this.event)) {
            this.accepted.element = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
