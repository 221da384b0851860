/*
 * Walks the groups of a GroupTable from a start index up to an end index, yielding one GroupEntry
 * per group and jumping ahead by each group's stored step. It records the table's version when
 * created and checks it on every next(), raising a concurrent-modification error if the table
 * changed or was being written at creation.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, ReadOnlyMarker {
    public final int expectedModCount;
    public int index;
    public final int size;
    public final GroupTable table;

    public EntryIterator(GroupTable groupTable, int i, int i2) {
        this.table = groupTable;
        this.size = i2;
        this.index = i;
        this.expectedModCount = groupTable.version;
        if (groupTable.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // size is an exclusive end index, not a count; a start equal to it yields nothing.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        GroupTable groupTable = this.table;
        if (groupTable.version != this.expectedModCount) {
            TableErrors.concurrentModification();
        }
        int i = this.index;
        // each group takes five ints; the fourth one is the step to the next group
        this.index = groupTable.groups[(i * 5) + 3] + i;
        return new GroupEntry(groupTable, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
