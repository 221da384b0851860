/*
 * Transport settings for HTTP upgrade: a request path and a host, both final once constructed.
 */
package unnamed;

public class HttpUpgradeTransport implements TransportSettings {
    public final String path;
    public final String host;

    public HttpUpgradeTransport(String path, String host) {
        this.path = path;
        this.host = host;
    }
}
