/*
 * Runs a wrapped Runnable as a future. Any throwable from the task is recorded through
 * setException and then rethrown: runtime exceptions and errors as they are, and anything else
 * wrapped in a RuntimeException. pendingToString shows the task as "task=[...]".
 */
package unnamed;

public final class RunnableTask extends BaseFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Calling getClass fails at once with a NullPointerException if the runnable is null.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.BaseFuture
    public final String pendingToString() {
        String valueOf = String.valueOf(this.task);
        int length = valueOf.length();
        // The extra 7 covers "task=[" (6 characters) plus "]" (1).
        StringBuilder sb = new StringBuilder(length + 7);
        sb.append("task=[");
        sb.append(valueOf);
        sb.append("]");
        return sb.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            Object obj = ErrorSupport.TOKEN;
            if (!(th instanceof RuntimeException)) {
                if (!(th instanceof Error)) {
                    throw new RuntimeException(th);
                }
                throw th;
            }
            throw th;
        }
    }
}
