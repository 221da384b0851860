// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failed completion and whether it was handled.
package unnamed;

public class FailureState {
    public final Throwable cause;
    public volatile boolean handled;

    public FailureState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
