/*
 * A concrete HelperPolicy that passes connection type, chain endpoint, both ports and the pool and
 * mitm flags straight up.
 */
package unnamed;

public final class HelperSession extends HelperPolicy {
    public HelperSession(ConnectionType connectionType, String chainEndpoint, int port, int xrayPort, boolean pool, boolean mitm) {
        super(connectionType, chainEndpoint, port, xrayPort, pool, mitm);
    }
}
