// Stand-in for Kotlin's ContinuationInterceptor: wraps continuations so they resume on its thread.
package unnamed;

public interface ContextInterceptor extends Interceptor {
    Continuation interceptContinuation(Continuation continuation);

    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
