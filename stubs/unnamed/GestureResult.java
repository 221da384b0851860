// Stand-in for the outcome of a press gesture wait.
package unnamed;

public enum GestureResult {
    Drag,
    Up,
    Cancel
}
