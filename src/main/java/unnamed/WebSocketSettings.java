/*
 * Adds nothing to WebSocketTransport; it passes path and host straight to its constructor.
 */
package unnamed;

public final class WebSocketSettings extends WebSocketTransport {
    public WebSocketSettings(String path, String host) {
        super(path, host);
    }
}
