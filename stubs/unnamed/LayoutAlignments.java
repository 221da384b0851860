// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** The default horizontal alignment (Start). */
public final class LayoutAlignments {
    public static final AlignmentSpec DEFAULT_HORIZONTAL = Alignments.horizontalStart;
}
