/*
 * Holds a WebSocket transport's path and host, both final and set only by the constructor, with no
 * checks.
 */
package unnamed;

public class WebSocketTransport implements TransportSettings {
    public final String path;
    public final String host;

    public WebSocketTransport(String path, String host) {
        this.path = path;
        this.host = host;
    }
}
