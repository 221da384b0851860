// Stand-in for Kotlin's AutoCloseable.use cleanup (closeFinally).
package unnamed;

/**
 * Close failures join a non-null cause as suppressed.
 */
public final class AutoCloseables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                FailureResult.throwOnFailure(new FailureResult(closeError));
            }
            cause.addSuppressed(closeError);
        }
    }
}
