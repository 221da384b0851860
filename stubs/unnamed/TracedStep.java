// Stand-in for a tracing wrapper (kind 4): runs an async step with the span that was current when it was made.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class TracedStep implements AsyncFunction {
    public final int kind;
    public final TraceSpan span;
    public final AsyncFunction step;

    public TracedStep(int kind, TraceSpan span, AsyncFunction step) {
        this.kind = kind;
        this.span = span;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        TraceSpan previous = TraceContext.enter(span);
        try {
            return step.apply(input);
        } finally {
            TraceContext.enter(previous);
        }
    }
}
