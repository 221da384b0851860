// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** Alignments under the names the files use: Start, Top, CenterVertically, TopStart, Center. */
public final class Alignments {
    public static final AlignmentSpec horizontalStart = new AlignmentSpec(android.view.Gravity.START);
    public static final AlignmentSpec verticalCenter = new AlignmentSpec(android.view.Gravity.CENTER_VERTICAL);
    public static final AlignmentSpec verticalTop = new AlignmentSpec(android.view.Gravity.TOP);
    public static final AlignmentSpec topStart = new AlignmentSpec(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final AlignmentSpec centerAlignment = new AlignmentSpec(android.view.Gravity.CENTER);
    public static final AlignmentSpec popupAlignment = centerAlignment;
}
