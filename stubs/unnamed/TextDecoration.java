// Stand-in for Compose's TextDecoration; read by the plain text renderer.
package unnamed;

/** Text decoration; b is none. */
public class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
