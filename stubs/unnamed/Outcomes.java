// Stand-in for Kotlin's Result.exceptionOrNull under the name Outcomes (see FailureUtil).
package unnamed;

public final class Outcomes {
    public static Throwable failureCause(Object result) {
        return FailureResult.exceptionOrNull(result);
    }
}
