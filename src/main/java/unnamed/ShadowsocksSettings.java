/*
 * Shadowsocks outbound settings; port is a boxed Integer, so unlike SocksSettings.port it can be
 * null.
 */
package unnamed;

public final class ShadowsocksSettings extends OutboundSettings {
    public final String host;
    public final Integer port;
    public final String method;
    public final String password;
    public final boolean udpOverTcp;

    public ShadowsocksSettings(String host, Integer port, String method, String password, boolean udpOverTcp) {
        this.host = host;
        this.port = port;
        this.method = method;
        this.password = password;
        this.udpOverTcp = udpOverTcp;
    }
}
