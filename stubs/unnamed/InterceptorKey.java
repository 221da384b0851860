// Stand-in for Kotlin's ContinuationInterceptor.Key: the context key of the dispatcher.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
