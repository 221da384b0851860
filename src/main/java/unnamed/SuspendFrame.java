/*
 * Base continuation frame that keeps its own coroutine context and remembers the intercepted
 * continuation so releaseIntercepted can hand it back to the dispatcher.
 */
package unnamed;

public abstract class SuspendFrame extends BaseContinuation {
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public SuspendFrame(Continuation continuation) {
        // Without an explicit context it takes the completion's context; a null completion leaves
        // the context null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        context.getClass();
        return context;
    }

    @Override // unnamed.BaseContinuation
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a real intercepted continuation, not this frame itself, is released: the context
        // must hold the interceptor element, the continuation is treated as a
        // DispatchedContinuation, awaitReuse is called on it, and any reusable continuation is
        // detached.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(SessionUtils.MARKER_ONE);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            dispatched.awaitReuse();
            ReusableContinuation reusable = dispatched.reusableContinuation();
            if (reusable != null) {
                reusable.detach();
            }
        }
        // Afterwards the field points at the CompletedContinuation marker instead of the released
        // continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public SuspendFrame(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }
}
