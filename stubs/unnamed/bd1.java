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
        return ad1.step(label++, block, receiver, this, result);
    }
}
