// Stand-in for Compose's DragCancelled.
package unnamed;

public class CancelEvent extends GestureEvent {
}
