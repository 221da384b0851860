/*
 * Holds one VLESS outbound's settings in final fields set once by the constructor. port is a boxed
 * Integer, so it may be null.
 */
package unnamed;

public final class VlessSettings extends OutboundSettings {
    public final String host;
    public final Integer port;
    public final String userId;
    public final String flow;
    public final String encryption;

    public VlessSettings(String host, Integer port, String userId, String flow, String encryption) {
        this.host = host;
        this.port = port;
        this.userId = userId;
        this.flow = flow;
        this.encryption = encryption;
    }
}
