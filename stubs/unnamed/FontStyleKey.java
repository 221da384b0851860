// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** Font style key of a font request. */
public class FontStyleKey {
    public final int value;

    public FontStyleKey(int value) {
        this.value = value;
    }
}
