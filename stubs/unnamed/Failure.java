// Stand-in for Kotlin's Result.Failure under the name Failure (see FailureResult).
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
