// Stand-in for a tracing library's default span extras.
package unnamed;

public final class TraceHolder {
    public static final TraceEntry DEFAULT_ENTRY = new TraceEntry();

    private TraceHolder() {
    }
}
