// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Alignments under the names the debug screens use. */
public final class Alignments {
    public static final rs horizontalStart = d.A;
    public static final rs verticalCenter = d.y;
    public static final rs verticalTop = d.x;
    public static final rs centerAlignment = d.s;
    public static final rs popupAlignment = d.s;
}
