// Stand-in for Kotlin's Result.Failure under the name CallFailure (see FailureResult).
package unnamed;

public final class CallFailure extends FailureResult {
    public CallFailure(Throwable exception) {
        super(exception);
    }
}
