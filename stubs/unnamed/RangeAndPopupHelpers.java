// Stand-in for small Kotlin range helpers (until, require on a range) and Compose's anchored popup box.
package unnamed;

public class RangeAndPopupHelpers {
    /** 0 until count */
    public static IntSpan indicesRange(int start, int end) {
        return new IntRangeSpan(start, end - 1, 1);
    }

    /** require(start > 0 && end >= start) */
    public static void checkRange(int start, int end) {
        if (start <= 0 || end < start) {
            throw new IllegalArgumentException("Invalid range: start " + start + ", end " + end);
        }
    }

    /** An anchored popup: its content is shown in a box at the anchor's place in the layout. */
    public static void box(Object anchor, Object alignment, Object content, ComposeRenderer composer, int changed) {
        Widgets.container(composer, null, 16L, content, composer, 6);
    }
}
