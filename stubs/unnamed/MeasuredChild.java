// Stand-in for Compose's Placeable.
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
