// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Row measure policy under the debug screen's name. */
public final class RowPolicies {
    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
