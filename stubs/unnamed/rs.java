// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** An alignment (renamed rs). */
public class rs extends AlignmentSpec {
    public rs(int gravity) {
        super(gravity);
    }
}
