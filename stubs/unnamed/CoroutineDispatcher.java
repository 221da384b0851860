// Stand-in for kotlinx.coroutines' CoroutineDispatcher: main Looper, worker pool and runBlocking event loop.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CoroutineDispatcher implements ContextInterceptor {
    /** Runs delayed resumptions that are then dispatched to their own thread. */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "coroutine-timer");
        thread.setDaemon(true);
        return thread;
    });

    public abstract void dispatch(CoroutineContext context, Runnable block);

    /** Runs block on this dispatcher after the given time. */
    public void dispatchDelayed(CoroutineContext context, Runnable block, long millis) {
        TIMER.schedule(() -> dispatch(context, block), millis, TimeUnit.MILLISECONDS);
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    /** Main thread: posts to a Handler on the main Looper. */
    public static final class Main extends CoroutineDispatcher {
        private Handler handler;

        private synchronized Handler handler() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler().post(block);
        }

        @Override
        public void dispatchDelayed(CoroutineContext context, Runnable block, long millis) {
            handler().postDelayed(block, millis);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }

    /** Worker threads of a cached pool (daemon threads). */
    public static final class Pool extends CoroutineDispatcher {
        private final String name;
        private final ExecutorService executor;

        public Pool(String name) {
            this.name = name;
            AtomicInteger count = new AtomicInteger();
            // An unbounded cached pool, unlike kotlinx's Dispatchers.IO, which by default caps its
            // threads at 64 or the core count if higher.
            this.executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            executor.execute(block);
        }

        @Override
        public String toString() {
            return "Dispatchers." + name;
        }
    }

    /** The blocked thread of runBlocking runs the queued work itself until the job completes. */
    public static final class EventLoop extends CoroutineDispatcher {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
        }

        public void runUntilComplete(CoroutineJob job) {
            try {
                while (!job.isCompleted()) {
                    // Polls every 50 ms, whereas kotlinx's runBlocking parks the thread and is
                    // woken when the job completes.
                    Runnable next = queue.poll(50, TimeUnit.MILLISECONDS);
                    if (next != null) {
                        next.run();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                job.cancel();
                // kotlinx's runBlocking throws InterruptedException here instead, after cancelling
                // the job.
                throw new CancellationException("runBlocking was interrupted");
            }
        }

        @Override
        public String toString() {
            return "BlockingEventLoop";
        }
    }
}
