// Stand-in for a node of an owner's node tree (id and children), as FilteredIndex walks it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final NodeOwner owner;
    public final int id;
    public final List children = new ArrayList();

    public TreeNode(NodeOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    /** root and all its descendants, depth first (mask: Kotlin's default-argument bits). */
    public static List collect(int mask, TreeNode root) {
        ArrayList nodes = new ArrayList();
        addAll(root, nodes);
        return nodes;
    }

    private static void addAll(TreeNode node, List nodes) {
        nodes.add(node);
        for (Object child : node.children) {
            addAll((TreeNode) child, nodes);
        }
    }
}
