package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * mapNotNull over a sequence: each element goes through mapper and null results are dropped.
 */
public final class FilteredSequence implements Iterable {
    public final Iterable source;
    public final Function1 mapper;

    public FilteredSequence(Iterable source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSequenceIterator(this);
    }
}
