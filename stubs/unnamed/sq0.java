// Stand-in for datatransport's Encoding (renamed sq0 in this app).
package unnamed;

public final class sq0 {
    public final String name;

    public sq0(String name) {
        this.name = name;
    }
}
