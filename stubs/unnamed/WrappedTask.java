// Stand-in for Guava's SequentialExecutor queued-task wrapper (kind 2: runs the wrapped Runnable).
package unnamed;

public final class WrappedTask implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
