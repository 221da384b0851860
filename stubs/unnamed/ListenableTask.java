// Stand-in for Guava's AbstractFuture-based chained task.
package unnamed;

/**
 * A task chained on a future (SwitchRunnable 0 and 1): it completes with a Result, fails with a
 * Throwable or is cancelled; pending holds the future it waits for.
 */
public class ListenableTask {
    public volatile Object pending;
    public volatile boolean done;
    public volatile boolean cancelled;
    public volatile Throwable failure;
    public volatile Result result;

    public synchronized void fail(Throwable error) {
        if (done) return;
        failure = error;
        done = true;
        notifyAll();
    }

    public synchronized boolean cancel(boolean mayInterrupt) {
        if (done) return false;
        cancelled = true;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized void complete(Result value) {
        pending = null;
        if (done) return;
        result = value;
        done = true;
        notifyAll();
    }
}
