/*
 * Routes Android view drag events into a tree of DragDropNode objects under rootNode. On drag
 * start a visitor walks the root and, if it allows, its descendants to decide whether the drag is
 * accepted, then every node currently in interestedNodes is told the drag started; on drag end
 * another visitor walks the tree and the set is emptied. Move, drop, enter and exit go only to the
 * root node.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragDropManager {
    public final DragDropNode rootNode;
    public final NodeSet interestedNodes;
    public final DragModifier modifier;

    /**
     * The root starts with size 0 and the interested set starts empty.
     */
    public DragHandler() {
        DragDropNode node = new DragDropNode();
        node.size = 0L;
        this.rootNode = node;
        this.interestedNodes = new NodeSet(0);
        this.modifier = new DragModifier(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ValueHolder valueHolder = new ValueHolder(6, dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet nodes = this.interestedNodes;
        DragDropNode node = this.rootNode;
        // Action values are the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (action) {
            case 1:
                BooleanRef acceptedRef = new BooleanRef();
                DragStartVisitor startVisitor = new DragStartVisitor(valueHolder, node, acceptedRef);
                // Descendants are visited only if the visitor lets traversal continue past the
                // root; the returned flag tells the system whether this view accepts the drag.
                if (startVisitor.visit(node) == continueTraversal) {
                    NodeTraversal.traverseDescendants(node, startVisitor);
                }
                boolean z = acceptedRef.element;
                nodes.getClass();
                NodeSetIterator iterator = new NodeSetIterator(nodes);
                while (iterator.hasNext()) {
                    ((DragDropNode) iterator.next()).onStarted();
                }
                return z;
            case 2:
                node.onMoved(valueHolder);
                return false;
            case 3:
                return node.onDrop();
            case 4:
                IndexedLambda endVisitor = new IndexedLambda(11, valueHolder);
                if (endVisitor.visit(node) == continueTraversal) {
                    NodeTraversal.traverseDescendants(node, endVisitor);
                }
                // The set is emptied after the end walk so no node carries over into the next
                // drag.
                nodes.clear();
                return false;
            case 5:
                node.onEntered();
                return false;
            case 6:
                node.onExited();
                return false;
            default:
                return false;
        }
    }
}
