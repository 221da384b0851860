// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Column measure policy (renamed c30). */
public class c30 extends ns1 implements ColumnPolicy, ColumnMeasurePolicy {
    public final Object verticalArrangement;

    public c30(Object verticalArrangement, Object horizontalAlignment) {
        super(horizontalAlignment);
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    protected Object arrangement() {
        return verticalArrangement;
    }
}
