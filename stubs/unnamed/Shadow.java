// Stand-in for Compose's Shadow; read by the plain text renderer.
package unnamed;

/** Text shadow; NONE is none. */
public class Shadow {
    public static final Shadow NONE = new Shadow();
}
