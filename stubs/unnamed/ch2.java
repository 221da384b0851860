// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Arrangement.Start (a) and Arrangement.Top (b). */
public final class ch2 {
    public static final SpacedArrangement a = new SpacedArrangement(0.0F, true, null);
    public static final SpacedArrangement b = new SpacedArrangement(0.0F, false, null);
}
