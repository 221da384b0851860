// Stand-in for Compose's change-list OpIterator.
package unnamed;

public final class NodeCursor {
    public final Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public NodeCursor(NodeSequence owner) {
        this.owner = owner;
    }
}
