// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** A bias alignment (-1 start .. 1 end). */
public class BiasAlignment extends AlignmentSpec {
    public final float bias;

    public BiasAlignment(float bias) {
        super(bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER);
        this.bias = bias;
    }
}
