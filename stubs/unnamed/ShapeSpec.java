// Stand-in for Compose's Shape: createOutline.
package unnamed;

public interface ShapeSpec {
    BitOps createOutline(long size, Direction layoutDirection, DensityInfo density);
}
