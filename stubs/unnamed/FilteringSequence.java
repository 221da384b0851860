// Stand-in for Kotlin's FilteringSequence (filter when sendWhen is true, filterNot otherwise).
package unnamed;

import java.util.Iterator;

public final class FilteringSequence implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final ValueCallback predicate;

    public FilteringSequence(Iterable source, boolean sendWhen, ValueCallback predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringSequenceIterator(this);
    }
}
