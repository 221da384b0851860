// Stand-in for datatransport's forced-upload worker.
package unnamed;

/** Forced-upload worker (SwitchRunnable 17): relay.client is the transport client to upload for. */
public final class Worker {
    public final Relay relay;

    public Worker(Client client) {
        this.relay = new Relay(client);
    }

    public static final class Relay {
        public final Object client;

        public Relay(Object client) {
            this.client = client;
        }
    }
}
