/*
 * Wraps a Callable or Runnable as a FutureTask whose ordering suits a priority queue:
 * high-priority tasks sort ahead of normal ones, and within one priority the lower sequence comes
 * first. Both constructors take the sequence from the shared WorkerScheduler.nextTaskIndex
 * counter, so creation order breaks ties. setException logs a failure with the task's label
 * through the engine's diagnostics before it completes the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask<Object> implements Comparable<Object> {
    public final WorkerScheduler engine;
    public final long sequence;
    public final boolean highPriority;
    public final String label;

    @Override
    public final int compareTo(Object p){
        // The cast expects another PrioritizedTask; any other object throws ClassCastException.
        // Example: two normal tasks with sequences 5 and 9 compare as -1, so 5 comes first.
        PrioritizedTask a2=(PrioritizedTask)p;
        boolean prio=a2.highPriority;
        if(highPriority!=prio) {
            boolean sign = highPriority;

            return (!sign) ? 1 : -1;
        } else{
                long l=a2.sequence;
                if(sequence>=l){
                    int sign=(sequence>l)?1:0;
                    if(sign!=0){
                        return 1;
                    }
                        Engine h=(Engine) engine.engine;
                        Engine.check(h.diagnostics);
                        // Each task draws its own number from the counter, so a tie is logged as a
                        // warning and treated as equal.
                        h.diagnostics.indexLogger.warn(sequence,"Two tasks share the same index. index");
                        return 0;
                }
            }
        return  -1;
    }

    @Override
    public final void setException(Throwable p) {
        Engine h=(Engine) engine.engine;
        Engine.check(h.diagnostics);
        h.diagnostics.logger.error(p,label);
        super.setException(p);
    }

    public PrioritizedTask(WorkerScheduler p, Callable p2, boolean highPriority) {
        super(p2);


        this.engine = p;
        this.sequence = WorkerScheduler.nextTaskIndex.getAndIncrement();
        this.label = "Task exception on worker thread";
        this.highPriority = highPriority;
        if(sequence==Long.MAX_VALUE){
            Engine h=(Engine) p.engine;
            Engine.check(h.diagnostics);
            h.diagnostics.logger.info("Tasks index overflow");
        }
    }

    public PrioritizedTask(WorkerScheduler p, Runnable p1, boolean highPriority, String label) {
        super(p1, null);

        this.engine = p;
        this.sequence = WorkerScheduler.nextTaskIndex.getAndIncrement();
        this.label = label;
        this.highPriority = highPriority;
        if(sequence==Long.MAX_VALUE){
            Engine h=(Engine) p.engine;
            Engine.check(h.diagnostics);
            h.diagnostics.logger.info("Tasks index overflow");
        }
    }
}
