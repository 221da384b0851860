// Stand-in for Kotlin's createCoroutineFromSuspendFunction (empty context): first step calls the block.
package unnamed;

public final class ad1 extends cd1 {
    public final Object receiver;
    public final ComposeFunction block;
    public int label;

    public ad1(b90 completion, Object receiver, ComposeFunction block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
