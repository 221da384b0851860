// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** Text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
