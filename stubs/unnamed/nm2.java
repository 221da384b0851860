// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** rowMeasurePolicy(arrangement, alignment). */
public final class nm2 {
    public static om2 a(Object horizontalArrangement, Object verticalAlignment, g21 composer, int changed) {
        return new om2(horizontalArrangement, verticalAlignment);
    }
}
