// Stand-in for Compose's TextGeometricTransform; read by the plain text renderer.
package unnamed;

/** Text geometric transform; NONE is none. */
public class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();
}
