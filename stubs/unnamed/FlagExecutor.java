// Stand-in for a Play services wrapper of a scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class FlagExecutor {
    public final ScheduledExecutorService delegate;

    public FlagExecutor(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }
}
