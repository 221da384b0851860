// Stand-in for Kotlin's sortedWith over a Sequence under LoginCredStore's name.
package unnamed;

import java.util.Comparator;

/** The name LoginCredStore uses for SortedSequence. */
public final class CompositeSequence extends SortedSequence {
    public CompositeSequence(int kind, Iterable source, Comparator comparator) {
        super(kind, source, comparator);
    }
}
