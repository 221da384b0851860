// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Column measure policies under the debug screens' names. */
public final class ColumnPolicies {
    public static ColumnMeasurePolicyImpl create(Object verticalArrangement, Object horizontalAlignment, ComposerState composer, int changed) {
        return new ColumnMeasurePolicyImpl(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicyImpl measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerState composer, int changed) {
        return new ColumnMeasurePolicyImpl(verticalArrangement, horizontalAlignment);
    }
}
