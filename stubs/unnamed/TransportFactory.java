// Stand-in for datatransport's TransportFactory.
package unnamed;

public interface TransportFactory {
    TransportImpl getTransport(String name, Encoding encoding, Object transformer);
}
