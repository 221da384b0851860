// Stand-in for a tracing library's trace node: a named node with a parent.
package unnamed;

public abstract class TraceNode {
    public final String name;
    public final TraceNode parent;

    protected TraceNode(String name, TraceNode parent) {
        this.name = name;
        this.parent = parent;
    }

    public TraceNode createChild(String childName, TraceEntry entry, TraceState state) {
        return new TraceLink(childName, this);
    }
}
