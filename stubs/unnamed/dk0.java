// Stand-in for kotlinx.coroutines' DispatchedContinuation under its renamed name.
package unnamed;

public final class dk0 extends DispatchedContinuation {
    public dk0(la0 interceptor, b90 continuation) {
        super((CoroutineDispatcher) interceptor, continuation);
    }
}
