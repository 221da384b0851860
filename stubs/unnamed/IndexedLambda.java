// Stand-in for a Compose visitor lambda; kind 11 tells each node that the drag ended.
package unnamed;

public final class IndexedLambda implements NodeTraversal.Visitor {
    public final int kind;
    public final ValueHolder event;

    public IndexedLambda(int kind, ValueHolder event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public TraversalAction visit(DragDropNode node) {
        node.onEnded(this.event);
        return TraversalAction.ContinueTraversal;
    }
}
