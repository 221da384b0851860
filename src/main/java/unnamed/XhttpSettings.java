/*
 * Adds nothing to XhttpTransport; it passes all four arguments straight to its constructor.
 */
package unnamed;

public final class XhttpSettings extends XhttpTransport {
    public XhttpSettings(String path, String host, String mode, String extra) {
        super(path, host, mode, extra);
    }
}
