// Stand-in for Crashlytics' worker scheduler: runs each task on one background thread, in order.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Scheduler {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-worker");
        t.setDaemon(true);
        return t;
    });

    public Future<?> schedule(Runnable task) {
        return executor.submit(task);
    }
}
