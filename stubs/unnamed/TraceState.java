// Stand-in for a tracing library's per-thread state: the current node.
package unnamed;

public final class TraceState {
    public TraceNode node;
}
