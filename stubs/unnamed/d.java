// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Alignments: A Start, x Top, y CenterVertically, o TopStart, s Center. */
public final class d {
    public static final rs A = new rs(android.view.Gravity.START);
    public static final rs x = new rs(android.view.Gravity.TOP);
    public static final rs y = new rs(android.view.Gravity.CENTER_VERTICAL);
    public static final rs o = new rs(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final rs s = new rs(android.view.Gravity.CENTER);
}
