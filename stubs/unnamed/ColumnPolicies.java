// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Column measure policies under the debug screens' names. */
public final class ColumnPolicies {
    public static c30 create(Object verticalArrangement, Object horizontalAlignment, g21 composer, int changed) {
        return new c30(verticalArrangement, horizontalAlignment);
    }

    public static c30 measurePolicy(Object verticalArrangement, Object horizontalAlignment, g21 composer, int changed) {
        return new c30(verticalArrangement, horizontalAlignment);
    }
}
