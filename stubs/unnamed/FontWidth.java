// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** Font width of a font request. */
public class FontWidth {
    public final int value;

    public FontWidth(int value) {
        this.value = value;
    }
}
