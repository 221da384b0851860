// Stand-in for Kotlin's ContinuationImpl: a frame with a context whose intercepted (dispatched) form is cached.
package unnamed;

public abstract class ContinuationStep extends SuspendFrame {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public ContinuationStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** This frame wrapped by the context's interceptor (or itself without one); computed once. */
    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            result = element instanceof ContextInterceptor
                    ? ((ContextInterceptor) element).interceptContinuation(this) : this;
            this.intercepted = result;
        }
        return result;
    }
}
