// Stand-in for Kotlin's Closeable.use cleanup (closeFinally): a close failure after an error is added to it.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        AutoCloseables.closeFinally(closeable, cause);
    }
}
