// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask: runs a Callable into its future.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskAdapter implements Runnable {
    public final AbstractFutureBase future;
    public final Callable callable;
    private volatile Thread runner;

    public TaskAdapter(AbstractFutureBase future, Callable callable) {
        callable.getClass();
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            future.set(callable.call());
        } catch (Throwable t) {
            future.setException(t);
        } finally {
            runner = null;
        }
    }

    /** Interrupts the thread running the callable, if any. */
    public void cancel() {
        Thread t = runner;
        if (t != null) {
            t.interrupt();
        }
    }

    @Override
    public String toString() {
        // Returns only the callable's text; Guava's task also puts its running state in front.
        return callable.toString();
    }
}
