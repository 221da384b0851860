// Stand-in for Kotlin's ContinuationInterceptor as SuspendFrame names it.
package unnamed;

public interface Interceptor extends ContextElement {
}
