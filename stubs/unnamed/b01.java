// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Font style: 0 normal, 1 italic. */
public class b01 {
    public final int a;

    public b01(int a) {
        this.a = a;
    }
}
