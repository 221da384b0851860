/*
 * Holds an XHTTP transport's path, host, mode and extra strings in final fields set only by the
 * constructor, with no checks or defaults.
 */
package unnamed;

public class XhttpTransport implements TransportSettings {
    public final String path;
    public final String host;
    public final String mode;
    public final String extra;

    public XhttpTransport(String path, String host, String mode, String extra) {
        this.path = path;
        this.host = host;
        this.mode = mode;
        this.extra = extra;
    }
}
