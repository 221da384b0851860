// Stand-in for Kotlin's Result.Failure under the name ResultFailure (see FailureResult).
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
