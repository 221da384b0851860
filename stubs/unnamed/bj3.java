// Stand-in for datatransport's TransportFactory (renamed bj3 in this app).
package unnamed;

public interface bj3 {
    ym1 a(String name, sq0 encoding, Object transformer);
}
