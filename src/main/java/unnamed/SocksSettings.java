/*
 * SOCKS outbound settings; the constructor takes port before host, the reverse of
 * ShadowsocksSettings.
 */
package unnamed;

public final class SocksSettings extends OutboundSettings {
    public final int port;
    public final String host;
    public final String user;
    public final String pass;

    public SocksSettings(int port, String host, String user, String pass) {
        this.port = port;
        this.host = host;
        this.user = user;
        this.pass = pass;
    }
}
