// Stand-in for a tracing library's thread-local trace state and listener list.
package unnamed;

public final class TraceStore {
    private static final ThreadLocal<TraceState> STATE = ThreadLocal.withInitial(TraceState::new);
    public static final ThreadLocal<TraceList> LISTENERS = ThreadLocal.withInitial(TraceList::new);

    private TraceStore() {
    }

    public static TraceState current() {
        return STATE.get();
    }

    public static void setNode(TraceState state, TraceNode node) {
        state.node = node;
    }
}
