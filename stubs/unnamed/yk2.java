// Stand-in for Kotlin's Result.Failure under the name yk2 (see FailureResult).
package unnamed;

public final class yk2 extends FailureResult {
    public yk2(Throwable exception) {
        super(exception);
    }
}
