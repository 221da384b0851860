// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** Holder of the current text style (LocalTextStyle's value). */
public class StyleHolder {
    public static final StyleHolder DEFAULT = new StyleHolder(TextStyle.DEFAULT);
    public final TextStyle textStyle;

    public StyleHolder(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
