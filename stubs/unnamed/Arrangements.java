// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Arrangement.Start and Arrangement.Top under the debug screen's names. */
public final class Arrangements {
    public static final SpacedArrangement start = ch2.a;
    public static final SpacedArrangement top = ch2.b;
}
