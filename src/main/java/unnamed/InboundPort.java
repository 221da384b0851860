/*
 * Holds one inbound port number, fixed at construction and never changed afterwards.
 */
package unnamed;

public class InboundPort {
    public final int port;

    public InboundPort(int port) {
        this.port = port;
    }
}
