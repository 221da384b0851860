// Stand-in for the generated stub of a Play services lookup interface (its transaction id).
package unnamed;

public final class LookupStub {
    public static int id = 11;

    private LookupStub() {
    }
}
