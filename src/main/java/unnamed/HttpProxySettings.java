/*
 * Outbound settings for an HTTP proxy. The host, port, user and pass are all final, set once in
 * the constructor and never changed.
 */
package unnamed;

public final class HttpProxySettings extends OutboundSettings {
    public final int port;
    public final String host;
    public final String user;
    public final String pass;

    public HttpProxySettings(int port, String host, String user, String pass) {
        this.port = port;
        this.host = host;
        this.user = user;
        this.pass = pass;
    }
}
