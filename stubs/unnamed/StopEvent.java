// Stand-in for Compose's DragStopped.
package unnamed;

public class StopEvent extends GestureEvent {
    public long velocity;
}
