// Stand-in for a tracing library's default span sink.
package unnamed;

public final class TraceSinks {
    public static final TraceSink DEFAULT = new TraceSink();

    private TraceSinks() {
    }
}
