// Stand-in for a tracing library's root sentinel node.
package unnamed;

public final class TraceRoot extends TraceNode {
    public static final TraceRoot ROOT = new TraceRoot();

    private TraceRoot() {
        super("root", null);
    }
}
