// Stand-in for kotlinx.coroutines' reusable CancellableContinuationImpl (detached when its frame is released).
package unnamed;

public final class ReusableContinuation {
    public volatile Continuation parent;

    public void detach() {
        parent = null;
    }
}
