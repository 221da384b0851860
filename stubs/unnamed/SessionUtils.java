// Stand-in for Kotlin's ContinuationInterceptor companion: MARKER_ONE is the interceptor's context key.
package unnamed;

public final class SessionUtils {
    public static final InterceptorKey MARKER_ONE = InterceptorKey.INSTANCE;
}
