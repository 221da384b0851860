// Stand-in for Compose's Rect as the bounds comparator reads it.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
