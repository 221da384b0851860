// Stand-in for a placement lambda: kinds 3 and 4 place the child at 0, 0.
package unnamed;

public final class PlacementCallback {
    public final MeasuredChild placeable;
    public final int kind;

    public PlacementCallback(MeasuredChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
