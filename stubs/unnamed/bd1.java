// Stand-in for Kotlin's createCoroutineFromSuspendFunction (with a context): first step calls the block.
package unnamed;

public final class bd1 extends dd1 {
    public final ComposeFunction block;
    public final Object receiver;
    public int label;

    public bd1(b90 completion, ja0 context, ComposeFunction block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            FailureResult.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            FailureResult.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
