// Stand-in for Compose's FocusTargetNode (renamed ry0).
package unnamed;

public class ry0 {
    public th1 layoutNode;
    public boolean eligible = true;
}
