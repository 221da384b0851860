// Stand-in for a tracing library's current-span holder (one span per thread).
package unnamed;

public final class TraceContext {
    public static final ThreadLocal<TraceSpan> CURRENT = new ThreadLocal<>();

    public static TraceSpan current() {
        return CURRENT.get();
    }

    /** Makes span current and returns the one it replaces. */
    public static TraceSpan enter(TraceSpan span) {
        TraceSpan previous = CURRENT.get();
        CURRENT.set(span);
        return previous;
    }
}
