// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Text decoration; b is none. */
public class pc3 {
    public static final pc3 b = new pc3(0);
    public final int mask;

    public pc3(int mask) {
        this.mask = mask;
    }
}
