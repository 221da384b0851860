// Stand-in for Compose's FocusTargetNode.
package unnamed;

public class FocusTargetNode {
    public LayoutNode layoutNode;
    public boolean eligible = true;
}
