// Stand-in for Compose's DragStarted.
package unnamed;

public class StartEvent extends GestureEvent {
    public long startPoint;
}
