// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Row measure policy. */
public class RowMeasurePolicy extends BoxMeasurePolicy implements RowPolicy {
    public final Object horizontalArrangement;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(verticalAlignment);
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    protected int orientation() {
        return android.widget.LinearLayout.HORIZONTAL;
    }

    @Override
    protected Object arrangement() {
        return horizontalArrangement;
    }
}
