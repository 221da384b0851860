// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Box measure policy; the base of the column and row policies. A box stacks its children vertically here. */
public class BoxMeasurePolicy implements LayoutPolicy {
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }

    protected int orientation() {
        return android.widget.LinearLayout.VERTICAL;
    }

    protected Object arrangement() {
        return null;
    }

    public void applyTo(android.view.ViewGroup node, ComposeRenderer composer) {
        if (node instanceof android.widget.LinearLayout) {
            android.widget.LinearLayout layout = (android.widget.LinearLayout) node;
            layout.setOrientation(orientation());
            if (alignment instanceof AlignmentSpec) {
                layout.setGravity(((AlignmentSpec) alignment).gravity);
            }
        }
        Object arrangement = arrangement();
        if (arrangement instanceof SpacedArrangement) {
            composer.setSpacing(node, composer.px(((SpacedArrangement) arrangement).spacing));
        }
    }
}
