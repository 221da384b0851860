// Stand-in for Compose's DragEvent base.
package unnamed;

public class GestureEvent {
}
