package unnamed;

/**
 * A running helper proxy: its mode, chain endpoint, its own port and the Xray port it forwards
 * to. status and info are the same HelperStatus.
 */
public class HelperHandle {
    public final ConnectionType connectionType;
    public final String chainEndpoint;
    public final int port;
    public final int xrayPort;
    public final boolean pool;
    public final boolean mitm;
    public final HelperStatus status;
    public final HelperStatus info;

    public HelperHandle(ConnectionType connectionType, String chainEndpoint, int port, int xrayPort, boolean pool, boolean mitm) {
        this.connectionType = connectionType;
        this.chainEndpoint = chainEndpoint;
        this.port = port;
        this.xrayPort = xrayPort;
        this.pool = pool;
        this.mitm = mitm;
        this.status = new HelperStatus(connectionType.code, connectionType.label);
        this.info = this.status;
    }

    @Override
    public String toString() {
        return "HelperSession(connectionType=" + connectionType + ", chainEndpoint=" + chainEndpoint + ", port=" + port + ", xrayPort=" + xrayPort
                + ", pool=" + pool + ", mitm=" + mitm + ")";
    }
}
