// Stand-in for Kotlin's createCoroutineFromSuspendFunction (empty context): first step calls the block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestrictedSuspendFunctionCoroutine extends RestrictedSimpleCoroutine {
    public final Object receiver;
    public final Function2 block;
    public int label;

    public RestrictedSuspendFunctionCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return step(label++, block, receiver, this, result);
    }

    /** Step 0 calls the block, step 1 hands its result on; a later step is an error. */
    static Object step(int label, Function2 block, Object receiver, Continuation continuation, Object result) {
        if (label > 1) {
            throw new IllegalStateException("This coroutine had already completed");
        }
        FailureResult.throwOnFailure(result);
        return label == 0 ? block.invoke(receiver, continuation) : result;
    }
}
