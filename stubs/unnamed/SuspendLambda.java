// Stand-in for Kotlin's SuspendLambda: a suspend block; create(completion, receiver) makes the running copy.
package unnamed;

public abstract class SuspendLambda extends ContinuationStep {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
