// Stand-in for kotlinx.coroutines' Job/StandaloneCoroutine: completion and scope of a started coroutine.
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public class CoroutineJob implements Continuation, ContextElement, Constraints {
    /** Context key of the job. */
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public final CoroutineContext context;
    public final CoroutineJob parent;
    /** Whether a failure nobody waits for is logged (runBlocking throws it instead). */
    public boolean logFailure = true;
    private volatile boolean completed;
    private volatile boolean cancelled;
    private Object result;

    public CoroutineJob(CoroutineContext parentContext) {
        this.parent = (CoroutineJob) parentContext.get(KEY);
        this.context = parentContext.plus(this);
    }

    public static boolean isCancelled(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(KEY);
        return job != null && job.isCancelled();
    }

    @Override
    public Object getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object outcome) {
        synchronized (this) {
            result = outcome;
            completed = true;
            notifyAll();
        }
        // Only logs the failure, whereas kotlinx passes it to the thread's uncaught-exception
        // handler, which on Android ends the process.
        if (logFailure && outcome instanceof FailureResult
                && !(((FailureResult) outcome).exception instanceof CancellationException)) {
            Log.e("CoroutineRunner", "Uncaught exception in coroutine", ((FailureResult) outcome).exception);
        }
    }

    public void cancel() {
        // Only sets a flag, checked by delay; in kotlinx any cancellable suspension then throws
        // CancellationException.
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled || parent != null && parent.isCancelled();
    }

    public boolean isActive() {
        return !completed && !isCancelled();
    }

    public boolean isCompleted() {
        return completed;
    }

    /** Blocks the calling thread until the coroutine has finished. */
    public synchronized void join() throws InterruptedException {
        while (!completed) {
            wait();
        }
    }

    /** The result; a failure is thrown. */
    public synchronized Object getOrThrow() {
        FailureResult.throwOnFailure(result);
        return result;
    }

    @Override
    public String toString() {
        return "CoroutineJob{" + (completed ? "Completed" : cancelled ? "Cancelling" : "Active") + "}";
    }
}
