// Stand-in for Firebase's custom thread factory settings.
package unnamed;

import android.os.StrictMode;

/** Thread priority and StrictMode policy that SwitchRunnable 9 applies before running a task. */
public final class PriorityTask {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public PriorityTask(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
