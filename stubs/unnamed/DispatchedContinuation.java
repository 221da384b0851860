// Stand-in for kotlinx.coroutines' DispatchedContinuation: resuming it runs the continuation on its dispatcher.
package unnamed;

public class DispatchedContinuation implements Continuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(continuation.getContext(), () -> continuation.resumeWith(result));
    }

    /** Continuations are not reused here, so there is never a pending reuse to wait for. */
    public void awaitReuse() {
    }

    public ReusableContinuation reusableContinuation() {
        return null;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
