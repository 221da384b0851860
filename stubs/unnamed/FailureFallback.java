// Stand-in for the loader's fallback (kind 5): a failed fallback ends with the original load failure.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FailureFallback implements AsyncFunction {
    public final int kind;
    public final Throwable original;

    public FailureFallback(int kind, Throwable original) {
        this.kind = kind;
        this.original = original;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return FutureUtils.immediateFailed(original);
    }
}
