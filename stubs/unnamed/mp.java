// Stand-in for datatransport's ProductData (renamed mp in this app).
package unnamed;

public final class mp {
    public final Integer a;

    public mp(Integer productId) {
        this.a = productId;
    }
}
