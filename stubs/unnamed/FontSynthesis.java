// Stand-in for Compose's FontSynthesis; read by the plain text renderer.
package unnamed;

/** Font synthesis flags. */
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
