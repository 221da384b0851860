// Stand-in for datatransport's TransportFactoryImpl (a service that can't be had here).
package unnamed;

public final class TransportFactoryImpl implements TransportFactory {
    @Override
    public TransportImpl getTransport(String name, Encoding encoding, Object transformer) {
        return new TransportImpl(name, encoding, transformer);
    }
}
