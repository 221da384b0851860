// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** columnMeasurePolicy(arrangement, alignment). */
public final class a30 {
    public static c30 a(Object verticalArrangement, Object horizontalAlignment, g21 composer, int changed) {
        return new c30(verticalArrangement, horizontalAlignment);
    }
}
