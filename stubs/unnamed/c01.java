// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Font synthesis flags. */
public class c01 {
    public final int a;

    public c01(int a) {
        this.a = a;
    }
}
