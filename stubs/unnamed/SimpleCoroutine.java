// Stand-in for Kotlin's continuation wrapper with a context: hands its result on unchanged.
package unnamed;

public class SimpleCoroutine extends ContinuationStep {
    public SimpleCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        return result;
    }
}
