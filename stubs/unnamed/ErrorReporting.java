// Stand-in for Compose's attachment of a composition trace to an exception.
package unnamed;

public final class ErrorReporting {
    public static void attach(Throwable error, DiagnosticAction trace) {
        error.addSuppressed(new RuntimeException(String.valueOf(trace)));
    }
}
