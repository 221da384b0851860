// Stand-in for Compose runtime slot-table internals (renamed in this app), used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Compose runtime errors (renamed a60): a composeImmediateRuntimeError, b composeRuntimeError. */
public final class a60 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal"
                + " runtime API (" + message + ").");
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal"
                + " runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
