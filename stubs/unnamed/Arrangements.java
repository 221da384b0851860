// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Arrangement.Start and Arrangement.Top under the debug screen's names. */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, null);
}
