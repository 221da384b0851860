// Stand-in for Wire's immutable list copy (Internal.immutableCopyOf): an unmodifiable copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableListCopy extends AbstractList implements RandomAccess {
    private final ArrayList items;

    public ImmutableListCopy(List list) {
        this.items = new ArrayList(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
