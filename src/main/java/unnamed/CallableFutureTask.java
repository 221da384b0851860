/*
 * Runs a Callable through a TaskAdapter kept in the volatile task field. Both run and cancel clear
 * that field, after which pendingToString falls back to the base class. The no-argument
 * constructor leaves task null, so run does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A {@link RunnableFuture} whose result is provided by a {@link Callable}. */
public final class CallableFutureTask extends AbstractFutureBase implements RunnableFuture {
    public volatile TaskAdapter task;

    public CallableFutureTask(Callable callable) {
        this.task = new TaskAdapter(this, callable);
    }

    public CallableFutureTask() {
    }

    @Override
    public final void run() {
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same adapter.
        var t = task;
        if (t != null) {
            t.run();
        }
        task = null;
    }

    @Override
    public final void cancel() {
        // The adapter is cancelled only when wasInterrupted() reports true, but the field is
        // cleared either way.
        if (wasInterrupted()) {
            var t = task;
            if (t != null) {
                t.cancel();
            }
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        var t = task;
        if (t != null) {
            var str = String.valueOf(t);
            // 7 is the length of "task=[" plus "]", so a 10-character adapter string sizes the
            // buffer at 17.
            var comp = 7 + str.length();
            var buf = new StringBuilder(comp);
            buf.append("task=[").append(str).append("]");
            return buf.toString();
        }
        return super.pendingToString();
    }
}
