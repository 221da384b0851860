// Stand-in for kotlinx.coroutines' CoroutineStackFrame as StartupCoordinator.unwrapSource reads it (under the type
// UrlSource): a frame with its caller frame in source.
package unnamed;

public class CoroutineTaskRef extends UrlSource {
    public final UrlSource source;

    public CoroutineTaskRef(UrlSource source) {
        this.source = source;
    }
}
