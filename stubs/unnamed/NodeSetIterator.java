// Stand-in for androidx.collection's ArraySet iterator.
package unnamed;

import java.util.Iterator;

public final class NodeSetIterator implements Iterator {
    public final NodeSet set;
    public int index;

    public NodeSetIterator(NodeSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.items.size();
    }

    @Override
    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, not NoSuchElementException.
        return this.set.items.get(this.index++);
    }
}
