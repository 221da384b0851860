// Stand-in for Guava's SequentialExecutor worker (kind 12): drains the executor's queue in order.
package unnamed;

import java.util.logging.Level;

public final class IndexedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SequentialExecutor ex = (SequentialExecutor) owner;
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (ex.queue) {
                    if (!running) {
                        if (ex.state == 4) {
                            return;
                        }
                        ex.runCount++;
                        ex.state = 4;
                        running = true;
                    }
                    task = (Runnable) ex.queue.poll();
                    if (task == null) {
                        ex.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            // An Error thrown by a task leaves state at 4 here, so later workers return at once;
            // Guava resets the worker to idle before rethrowing.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
