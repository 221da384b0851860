// Stand-in for a tracing library's nested span node.
package unnamed;

public class TraceLink extends TraceNode {
    public TraceLink(String name, TraceNode parent) {
        super(name, parent);
    }

    public TraceNode linkChild(String childName, TraceEntry entry, boolean async, TraceState state) {
        return new TraceLink(childName, this);
    }
}
