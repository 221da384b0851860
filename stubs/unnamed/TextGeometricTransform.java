// Stand-in for Compose's TextGeometricTransform; read by the plain text renderer.
package unnamed;

/** Text geometric transform; c is none. */
public class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform();
}
