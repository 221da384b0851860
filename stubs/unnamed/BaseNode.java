// Stand-in for Compose's Modifier.Node (and AndroidSVG's object base, which TextChild extends).
package unnamed;

public abstract class BaseNode {
    /** Called when the node is reused; nodes with cached layout state clear it here. */
    public void reset() {
    }
}
