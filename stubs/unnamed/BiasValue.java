// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** A vertical bias alignment (-1 top .. 1 bottom). */
public class BiasValue extends AlignmentSpec {
    public final float bias;

    public BiasValue(float bias) {
        super(bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER);
        this.bias = bias;
    }
}
