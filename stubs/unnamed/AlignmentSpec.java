// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** An alignment, as the Android gravity it becomes. */
public class AlignmentSpec implements HorizontalAlign, VerticalAlign {
    public final int gravity;

    public AlignmentSpec(int gravity) {
        this.gravity = gravity;
    }
}
