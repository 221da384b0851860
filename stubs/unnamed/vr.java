// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Baseline shift. */
public class vr {
    public final float a;

    public vr(float a) {
        this.a = a;
    }
}
