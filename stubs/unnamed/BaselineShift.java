// Stand-in for Compose's BaselineShift; read by the plain text renderer.
package unnamed;

/** Baseline shift. */
public class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }
}
