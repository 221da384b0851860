// Stand-in for Kotlin's error()/require() failures and library warning logs, called from many files.
package unnamed;

import android.util.Log;

public final class DnsLog {
    /** require(): IllegalArgumentException. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error()/check(): IllegalStateException. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logged only; the callers go on (return null or return). */
    public static void report(String message) {
        Log.w("DnsLog", message);
    }

    public static void log(String message) {
        Log.w("DnsLog", message);
    }
}
