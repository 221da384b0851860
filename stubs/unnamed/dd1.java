// Stand-in for Kotlin's continuation wrapper with a context: hands its result on unchanged.
package unnamed;

public class dd1 extends d90 {
    public dd1(b90 completion, ja0 context) {
        super(completion, (CoroutineContext) context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        return result;
    }
}
