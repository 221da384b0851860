// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Column measure policy. */
public class ColumnMeasurePolicyImpl extends BoxMeasurePolicy implements ColumnPolicy, ColumnMeasurePolicy {
    public final Object verticalArrangement;

    public ColumnMeasurePolicyImpl(Object verticalArrangement, Object horizontalAlignment) {
        super(horizontalAlignment);
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    protected Object arrangement() {
        return verticalArrangement;
    }
}
