// Stand-in for a tracing library's opened-span handle: the node and whether the root sentinel was cleared.
package unnamed;

public final class FlagHolder {
    public final TraceNode node;
    public final boolean clearedRoot;

    public FlagHolder(TraceNode node, boolean clearedRoot) {
        this.node = node;
        this.clearedRoot = clearedRoot;
    }
}
