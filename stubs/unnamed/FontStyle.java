// Stand-in for Compose's FontStyle; read by the plain text renderer.
package unnamed;

/** Font style: 0 normal, 1 italic. */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
