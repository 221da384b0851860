// Stand-in for Kotlin's FilteringSequence (filter when sendWhen is true, filterNot otherwise).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringSequenceIterator(this);
    }
}
