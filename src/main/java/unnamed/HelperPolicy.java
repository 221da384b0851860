/*
 * A HelperHandle under another type; the constructor forwards all six arguments unchanged.
 */
package unnamed;

public class HelperPolicy extends HelperHandle {
    public HelperPolicy(ConnectionType connectionType, String chainEndpoint, int port, int xrayPort, boolean pool, boolean mitm) {
        super(connectionType, chainEndpoint, port, xrayPort, pool, mitm);
    }
}
