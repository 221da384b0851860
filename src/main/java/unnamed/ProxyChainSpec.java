/*
 * Names the chain connection type and endpoint given to the proxy-chain helper.
 */
package unnamed;

public final class ProxyChainSpec {
    public final ConnectionType connectionType;
    public final String chainEndpoint;

    public ProxyChainSpec(ConnectionType connectionType, String chainEndpoint) {
        this.connectionType = connectionType;
        this.chainEndpoint = chainEndpoint;
    }

    /**
     * True for every connection type except Disabled, whatever the endpoint holds.
     */
    public boolean isEnabled() {
        return connectionType != ConnectionType.Disabled;
    }

    @Override
    public String toString() {
        return "ProxyChainSpec(connectionType=" + connectionType + ", chainEndpoint=" + chainEndpoint + ")";
    }
}
