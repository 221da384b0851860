// Stand-in for datatransport's TransportFactoryImpl (renamed cj3 in this app; a service that can't be had here).
package unnamed;

public final class cj3 implements bj3 {
    /** getTransport */
    @Override
    public ym1 a(String name, sq0 encoding, Object transformer) {
        return new ym1(name, encoding, transformer);
    }
}
