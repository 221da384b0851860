// Stand-in for Kotlin's restricted continuation wrapper (context-free): hands its result on unchanged.
package unnamed;

public class RestrictedSimpleCoroutine extends BaseContinuation {
    public RestrictedSimpleCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        return result;
    }
}
