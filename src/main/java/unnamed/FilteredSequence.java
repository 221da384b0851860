package unnamed;

import java.util.Iterator;

/**
 * mapNotNull over a sequence: each element goes through mapper and null results are dropped.
 */
public final class FilteredSequence implements Iterable {
    public final Iterable source;
    public final ValueCallback mapper;

    public FilteredSequence(Iterable source, ValueCallback mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSequenceIterator(this);
    }
}
