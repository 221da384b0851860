// Stand-in for a placement lambda that places the child at an offset with a layer.
package unnamed;

public final class OffsetPlacement {
    public final MeasuredChild placeable;
    public final long offset;
    public final long slide;
    public final LayerBlock layer;

    public OffsetPlacement(MeasuredChild placeable, long offset, long slide, LayerBlock layer) {
        this.placeable = placeable;
        this.offset = offset;
        this.slide = slide;
        this.layer = layer;
    }
}
