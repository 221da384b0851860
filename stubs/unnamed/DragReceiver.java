// Stand-in for Compose's DragScope.
package unnamed;

public interface DragReceiver {
    void dragBy(DeltaEvent event);
}
