// Stand-in for the text-selection colours local: the handle colour.
package unnamed;

public class ThemeColor {
    public final long color;

    public ThemeColor(long color) {
        this.color = color;
    }
}
