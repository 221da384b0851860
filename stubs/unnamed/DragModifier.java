// Stand-in for the modifier element that attaches the drag-and-drop root node.
package unnamed;

public final class DragModifier implements Modifier {
    public final DragHandler handler;

    public DragModifier(DragHandler handler) {
        this.handler = handler;
    }
}
