// Stand-in for Compose's TextDecoration; read by the plain text renderer.
package unnamed;

/** Text decoration; NONE is none. */
public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
