/*
 * Holds one VMess outbound's settings in final fields set once by the constructor. port and
 * alterId are primitive ints, so neither can be null.
 */
package unnamed;

public final class VmessSettings extends OutboundSettings {
    public final int port;
    public final int alterId;
    public final String host;
    public final String userId;
    public final String security;

    public VmessSettings(int port, int alterId, String host, String userId, String security) {
        this.port = port;
        this.alterId = alterId;
        this.host = host;
        this.userId = userId;
        this.security = security;
    }
}
