// Stand-in for Compose's TextMotion; read by the plain text renderer.
package unnamed;

/** Text motion; STATIC is static. */
public class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
