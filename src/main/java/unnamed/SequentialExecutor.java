/*
 * Queues runnables and submits one shared worker, workerRunnable, to the delegate executor. When
 * state is 3 or 4 a new runnable is only enqueued and no worker is submitted. Otherwise the
 * runnable is wrapped, enqueued, state is set to 2 and the worker is handed to the delegate. If
 * the delegate throws, the wrapped task is pulled back out when still possible. After a successful
 * hand-off, state moves from 2 to 3 only if runCount has not changed since the snapshot. Reads and
 * writes of queue and state are guarded by the queue's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount = 0;
    public final IndexedTask workerRunnable = new IndexedTask(this, 12);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {
        // Fails fast with a NullPointerException on a null runnable.
        runnable.getClass();
        long runCountSnapshot;
        WrappedTask submitted;
        synchronized (this.queue) {
            int currentState = this.state;
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            // runCount is recorded under the lock so that it can be compared after submission.
            runCountSnapshot = this.runCount;
            submitted = new WrappedTask(runnable, 2);
            this.queue.add(submitted);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (Error | RuntimeException th) {
            ArrayDeque arrayDeque = this.queue;
            synchronized (arrayDeque) {
                int currentState = this.state;
                // The task is pulled back only when state is 1 or 2 and it is still queued.
                boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(submitted);
                // A RejectedExecutionException is swallowed only when the task could not be
                // removed; for example, if it was already dequeued, the rejection is dropped,
                // while any other throwable, or a rejection after removal, propagates.
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
                return;
            }
        }
        // This unlocked read is only a quick exit; the condition is checked again under the lock
        // below.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == runCountSnapshot && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        String valueOf = String.valueOf(this.delegate);
        int length = valueOf.length();
        // 32 covers "SequentialExecutor@" (19 characters), an int of up to 11 characters and the
        // two braces.
        StringBuilder sb = new StringBuilder(length + 32);
        sb.append("SequentialExecutor@");
        sb.append(identityHashCode);
        sb.append("{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
