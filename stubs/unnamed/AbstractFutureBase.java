// Stand-in for Guava's AbstractFuture (renamed in this app): a plain settable future with listeners.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureBase implements ListenableFuture {
    private boolean done;
    private boolean cancelled;
    private boolean interrupted;
    private Object value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Called once after the future completes in any way (Guava's afterDone). */
    public void cancel() {
    }

    public final synchronized boolean wasInterrupted() {
        return interrupted;
    }

    public String pendingToString() {
        return null;
    }

    public boolean set(Object v) {
        return complete(v, null, false, false);
    }

    public boolean setException(Throwable t) {
        return complete(null, t, false, false);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true, mayInterrupt);
    }

    private boolean complete(Object v, Throwable t, boolean cancel, boolean interrupt) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            interrupted = interrupt;
            run = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        cancel();
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = !done ? "PENDING" : cancelled ? "CANCELLED" : failure != null ? "FAILURE, cause=[" + failure + "]" : "SUCCESS, result=[" + value + "]";
        }
        String pending = done ? null : pendingToString();
        return super.toString() + "[status=" + state + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
