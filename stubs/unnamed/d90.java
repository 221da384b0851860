// Stand-in for Kotlin's ContinuationImpl under its renamed name (p = cached intercepted continuation).
package unnamed;

public abstract class d90 extends ContinuationStep {
    public transient b90 p;

    public d90(Continuation completion) {
        super(completion);
    }

    public d90(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
