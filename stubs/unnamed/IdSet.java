// Stand-in for Compose's MutableIntSet.
package unnamed;

import java.util.HashSet;

public final class IdSet {
    private final HashSet<Integer> ids;

    public IdSet(int capacity) {
        this.ids = new HashSet<>(Math.max(capacity, 1));
    }

    public boolean add(int id) {
        return ids.add(id);
    }
}
