// Stand-in for Guava's ListeningExecutorService as the loader uses it: an executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
