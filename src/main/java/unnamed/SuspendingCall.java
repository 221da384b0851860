/*
 * Continuation frame for a suspending call into owner.run; it keeps the resumed result and a state
 * label.
 */
package unnamed;

public final class SuspendingCall extends ContinuationStep {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendingCall(SuspendTarget owner, ContinuationStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run, with this frame passed as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, this);
    }
}
