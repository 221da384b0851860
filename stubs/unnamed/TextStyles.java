// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The typography the debug screen reads. */
public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(TextStyle.copy(TextStyle.DEFAULT, 0L, (1L << 32) | Float.floatToRawIntBits(20.0F),
            FontWeight.BOLD, null, 0L, 0L, null, ~6));
    public final TextStyle titleStyle;

    public TextStyles(TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
