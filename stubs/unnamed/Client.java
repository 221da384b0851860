// Stand-in for datatransport's TransportContext.
package unnamed;

/** A transport client (backend name and priority); create gives one with another priority. */
public final class Client {
    public final String backend;
    public final TransportPriority priority;

    public Client(String backend, TransportPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public Client create(TransportPriority newPriority) {
        return new Client(backend, newPriority);
    }
}
