/*
 * A concrete HttpUpgradeTransport that hands its path and host straight to the superclass.
 */
package unnamed;

public final class HttpUpgradeSettings extends HttpUpgradeTransport {
    public HttpUpgradeSettings(String path, String host) {
        super(path, host);
    }
}
