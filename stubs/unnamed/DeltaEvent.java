// Stand-in for Compose's DragDelta.
package unnamed;

public class DeltaEvent extends GestureEvent {
    public long delta;
}
