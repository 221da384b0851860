// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Row measure policy under VpnStatusContent's name. */
public final class PolicyFactory {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerState composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
