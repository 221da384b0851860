// Stand-in for Kotlin's Closeable.use cleanup (closeFinally): a close failure after an error is added to it.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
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
