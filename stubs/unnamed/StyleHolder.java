// Stand-in for Compose composition locals (renamed in this app): read through the composer's consume.
package unnamed;

/** Holder of the current text style (LocalTextStyle's value). */
public class StyleHolder {
    public static final StyleHolder DEFAULT = new StyleHolder(qf3.DEFAULT);
    public final qf3 textStyle;

    public StyleHolder(qf3 textStyle) {
        this.textStyle = textStyle;
    }
}
