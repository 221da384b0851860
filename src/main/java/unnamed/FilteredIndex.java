/*
 * Gathers a tree's nodes with TreeNode.collect(4, root) and records in an IdSet the ids the
 * predicate accepts, keeping the root's owner as source.
 */
package unnamed;

import java.util.List;

public final class FilteredIndex {
    public final NodeOwner source;
    public final IdSet selected;

    public FilteredIndex(TreeNode root, IdFilter predicate) {
        this.source = root.owner;
        List nodes = TreeNode.collect(4, root);
        // The node count is an upper bound on the ids that can be accepted.
        this.selected = new IdSet(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = (TreeNode) nodes.get(i);
            if (predicate.accepts(node.id)) {
                this.selected.add(node.id);
            }
        }
    }
}
