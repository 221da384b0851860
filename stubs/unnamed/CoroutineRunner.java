// Stand-in for kotlinx.coroutines' builders (launch, runBlocking, delay) and Dispatchers.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    /** Returned by a suspending call that will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    /** Dispatchers.Main: the main Looper. */
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher.Main();
    /** Dispatchers.IO (also used as Dispatchers.Default): a pool of worker threads. */
    public static final CoroutineDispatcher IO = new CoroutineDispatcher.Pool("IO");

    private CoroutineRunner() {
    }

    /** GlobalScope.launch: runs block on the IO pool. */
    public static CoroutineJob launch(Object block) {
        return launch(null, null, block, 0);
    }

    /**
     * scope.launch(context) { block }: the scope's context plus context; without a dispatcher the
     * IO pool runs it. The first step is dispatched, so this returns at once.
     */
    public static CoroutineJob launch(Object scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext ctx = scope instanceof WorkScope
                ? ((WorkScope) scope).getCoroutineContext() : EmptyContext.INSTANCE;
        if (context != null) {
            ctx = ctx.plus(context);
        }
        if (ctx.get(InterceptorKey.INSTANCE) == null) {
            ctx = ctx.plus(IO);
        }
        CoroutineJob job = new CoroutineJob(ctx);
        start(block, job);
        return job;
    }

    /**
     * Runs block to its end and returns its result (a failure is thrown). Without a dispatcher in
     * context the calling thread runs the coroutine's steps itself.
     */
    public static Object runBlocking(CoroutineContext context, Object block) {
        CoroutineContext ctx = context != null ? context : EmptyContext.INSTANCE;
        CoroutineDispatcher.EventLoop loop = null;
        if (ctx.get(InterceptorKey.INSTANCE) == null) {
            loop = new CoroutineDispatcher.EventLoop();
            ctx = ctx.plus(loop);
        }
        CoroutineJob job = new CoroutineJob(ctx);
        // the caller of runBlocking gets a failure thrown, so it is not logged
        job.logFailure = false;
        start(block, job);
        if (loop != null) {
            loop.runUntilComplete(job);
        } else {
            try {
                job.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                job.cancel();
                throw new CancellationException("runBlocking was interrupted");
            }
        }
        return job.getOrThrow();
    }

    /**
     * Suspends the caller for millis, then resumes it on its dispatcher (with a
     * CancellationException if its job was cancelled meanwhile).
     */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return EmptyResult.INSTANCE;
        }
        CoroutineContext ctx = continuation.getContext();
        Runnable resume = () -> continuation.resumeWith(CoroutineJob.isCancelled(ctx)
                ? new FailureResult(new CancellationException("Job was cancelled")) : EmptyResult.INSTANCE);
        ContextElement dispatcher = ctx.get(InterceptorKey.INSTANCE);
        if (dispatcher instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) dispatcher).dispatchDelayed(ctx, resume, millis);
        } else {
            CoroutineDispatcher.TIMER.schedule(resume, millis, TimeUnit.MILLISECONDS);
        }
        return COROUTINE_SUSPENDED;
    }

    /**
     * The running copy of block with completion as its end; block is a suspend lambda or a
     * two-argument function called with (receiver, continuation).
     */
    public static Continuation createCoroutine(Object block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        if (block instanceof Function2) {
            return new SuspendFunctionCoroutine(completion, completion.getContext(), (Function2) block, receiver);
        }
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    /** The continuation that resumes on its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationStep ? ((ContinuationStep) continuation).intercepted() : continuation;
    }

    // Compose node updates under this class's name (Updater.set / update): see NodeSetter and HashSetter.
    public static void updateNode(NodeSetter setter, ComposerState composer, Object value) {
        setter.set(composer, value);
    }

    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        setter.set(composer, value);
    }

    public static void setNodeValue(NodeSetter setter, ComposerState composer, Object value) {
        setter.set(composer, value);
    }

    public static void applyNodeUpdate(ComposerState composer, HashSetter setter) {
        setter.apply(composer);
    }

    public static void emit(ComposerState composer, HashSetter setter) {
        setter.apply(composer);
    }

    public static void applyCompoundHash(ComposerState composer, HashSetter setter) {
        setter.apply(composer);
    }

    private static void start(Object block, CoroutineJob job) {
        intercepted(createCoroutine(block, job, job)).resumeWith(EmptyResult.INSTANCE);
    }
}
