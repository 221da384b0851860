// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public class FailureUtil {
    public static Throwable exceptionOrNull(Object result) {
        return FailureResult.exceptionOrNull(result);
    }

    public static Throwable getFailure(Object result) {
        return FailureResult.exceptionOrNull(result);
    }

    public static Object extractError(Object result) {
        return FailureResult.exceptionOrNull(result);
    }
}
