// Stand-in for Compose's runtime error helpers (ComposerKt), used only by ProxyLinkUtils's library fragments.
package unnamed;

public final class ComposeRuntimeErrors {
    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal"
                + " runtime API (" + message + ").");
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal"
                + " runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
