// Stand-in for Play services' Task (zzw): holds a result or an exception once complete, and tells its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletedTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<CompletionListener> listeners = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<CompletionListener> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (CompletionListener l : run) {
            l.release(this);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task throws a plain RuntimeException here; Play services' Task throws a
            // RuntimeExecutionException wrapping the exception.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public void addOnCompleteListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Listeners run at once on the adding thread here, and in finish on the completing thread;
        // Play services' addOnCompleteListener without an executor runs them on the main thread.
        listener.release(this);
    }

    /** Waits until complete (Tasks.await without a timeout). */
    public synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }
}
