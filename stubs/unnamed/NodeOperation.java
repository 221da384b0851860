// Stand-in for Compose's change-list Operation.
package unnamed;

public abstract class NodeOperation {
    public int intCount;
    public int objectCount;

    public SourceInfo sourceInfo(NodeCursor cursor) {
        return null;
    }

    public abstract void execute(NodeCursor cursor, TreeApplier applier, TableWriter writer, RememberTracker tracker,
            ErrorContext errorContext);
}
