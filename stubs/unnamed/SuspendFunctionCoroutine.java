// Stand-in for Kotlin's createCoroutineFromSuspendFunction (with a context): first step calls the block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendFunctionCoroutine extends SimpleCoroutine {
    public final Function2 block;
    public final Object receiver;
    public int label;

    public SuspendFunctionCoroutine(Continuation completion, CoroutineContext context, Function2 block,
            Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return RestrictedSuspendFunctionCoroutine.step(label++, block, receiver, this, result);
    }
}
