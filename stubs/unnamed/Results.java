// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

/** BrowserSessionStore's name for FailureUtil: the Throwable of a FailureResult, else null. */
public final class Results {
    private Results() {
    }

    public static Throwable failureOf(Object result) {
        return FailureUtil.getFailure(result);
    }
}
