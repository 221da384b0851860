// Stand-in for Compose's Shape: createOutline.
package unnamed;

public interface ShapeSpec {
    Outline createOutline(long size, Direction layoutDirection, DensityInfo density);
}
