/*
 * Immutable Trojan outbound settings: server host and port, password and flow.
 */
package unnamed;

public final class TrojanSettings extends OutboundSettings {
    /**
     * Boxed Integer, so the port may be null.
     */
    public final Integer port;
    public final String host;
    public final String password;
    public final String flow;

    public TrojanSettings(Integer port, String host, String password, String flow) {
        this.port = port;
        this.host = host;
        this.password = password;
        this.flow = flow;
    }
}
