// Stand-in for the measurement worker scheduler:
// runs posted tasks on one worker thread, ordered by PrioritizedTask.
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class WorkerScheduler {
    public static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);
    public final Object engine;
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<>());

    public WorkerScheduler(Engine engine) {
        this.engine = engine;
    }

    public void post(Runnable task) {
        worker.execute(new PrioritizedTask(this, task, false, "Task exception on worker thread"));
    }
}
