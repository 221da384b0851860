/*
 * An InboundPort under another name; it only forwards the port.
 */
package unnamed;

public final class ShareLinkOptions extends InboundPort {
    public ShareLinkOptions(int port) {
        super(port);
    }
}
