// Stand-in for Kotlin's sortedWith over a Sequence.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

/** Kind 2: the elements of source sorted with comparator (a stable sort, done on iteration). */
public class SortedSequence implements Iterable {
    public final int kind;
    public final Iterable source;
    public final Comparator comparator;

    public SortedSequence(int kind, Iterable source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return ListUtils.sortedWith(source, comparator).iterator();
    }
}
