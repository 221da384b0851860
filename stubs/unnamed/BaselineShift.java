// Stand-in for Compose's BaselineShift; read by the plain text renderer.
package unnamed;

/** Baseline shift. */
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
