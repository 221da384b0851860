// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Row measure policy (renamed om2). */
public class om2 extends ns1 implements RowPolicy {
    public final Object horizontalArrangement;

    public om2(Object horizontalArrangement, Object verticalAlignment) {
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
