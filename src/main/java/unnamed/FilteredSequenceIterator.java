/*
 * Lazily yields the mapped, non-null elements of a FilteredSequence, reading the source only as
 * far as needed. hasNext looks ahead and keeps the next mapped value in nextValue with ready set,
 * so calling hasNext again maps nothing twice. next returns that value and clears both fields. For
 * source [a, b, c] where b maps to null, it yields mapped a, then mapped c.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilteredSequenceIterator implements Iterator {
    private final Iterator inner;
    private final Function1 mapper;
    private Object nextValue;
    private boolean ready;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.inner = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        while (!ready && inner.hasNext()) {
            Object mapped = mapper.invoke(inner.next());
            if (mapped != null) {
                nextValue = mapped;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        // Dropping the held reference means the iterator no longer keeps a returned value alive.
        nextValue = null;
        return value;
    }
}
