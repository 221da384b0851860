// Stand-in for Kotlin's Closeable.use cleanup (closeFinally) as SignatureCheckTask names it.
package unnamed;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
