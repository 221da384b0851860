// Stand-in for Guava's Futures: immediate, failed, transformed and caught futures.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static ReadyFuture immediate(Object value) {
        return new ReadyFuture(value);
    }

    public static BaseFuture immediateFailed(Throwable failure) {
        BaseFuture future = new BaseFuture() {
        };
        future.setException(failure);
        return future;
    }

    /**
     * The value of a future that is already done, for callers that do not declare ExecutionException
     * (ValueHolder reads an already completed future): a failure is rethrown unchanged.
     */
    public static Object getDone(ListenableFuture future) {
        try {
            return getDone((Future) future);
        } catch (ExecutionException e) {
            throw FutureUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The value of a future that is already done; its failure comes as ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** When input succeeds, function turns its value into the next future (run on executor). */
    public static BaseFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        BaseFuture result = new BaseFuture() {
        };
        input.addListener(() -> {
            try {
                forward(function.apply(getDone((Future) input)), result);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** When input fails with a failureType, fallback turns the failure into the next future (run on executor). */
    public static BaseFuture catchingAsync(ListenableFuture input, Class failureType, AsyncFunction fallback, Executor executor) {
        BaseFuture result = new BaseFuture() {
        };
        input.addListener(() -> {
            try {
                result.set(getDone((Future) input));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!failureType.isInstance(cause)) {
                    result.setException(cause);
                    return;
                }
                try {
                    forward(fallback.apply(cause), result);
                } catch (Throwable t) {
                    result.setException(t);
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    public static void forward(ListenableFuture from, BaseFuture to) {
        from.addListener(() -> {
            try {
                to.set(getDone((Future) from));
            } catch (ExecutionException e) {
                to.setException(e.getCause());
            } catch (Throwable t) {
                to.setException(t);
            }
        }, InlineExecutor.INSTANCE);
    }
}
