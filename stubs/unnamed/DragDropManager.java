// Stand-in for Compose's DragAndDropManager.
package unnamed;

public interface DragDropManager {
}
