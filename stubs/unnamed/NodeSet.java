// Stand-in for androidx.collection's ArraySet of drag-and-drop nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeSet {
    public final ArrayList items;

    public NodeSet(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /**
     * Unlike ArraySet's add, returns no was-added flag.
     */
    public void add(Object item) {
        if (!this.items.contains(item)) {
            this.items.add(item);
        }
    }

    public void clear() {
        this.items.clear();
    }
}
