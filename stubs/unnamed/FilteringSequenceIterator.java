// Stand-in for the iterator of Kotlin's FilteringSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequenceIterator implements Iterator {
    public final FilteringSequence sequence;
    public final Iterator inner;
    private int state = -1; // -1 unknown, 0 done, 1 has next
    private Object nextItem;

    public FilteringSequenceIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.inner = sequence.source.iterator();
    }

    private void calcNext() {
        while (inner.hasNext()) {
            Object item = inner.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
