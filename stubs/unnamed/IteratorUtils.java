// Stand-in for Kotlin's sequence functions (asSequence, toList, map, take) under BrowserSessionStore's name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Small sequence helpers over Iterable (BrowserSessionStore's name for them). */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** A one-shot Iterable over the remaining elements of iterator. */
    public static Iterable asSequence(final Iterator iterator) {
        return () -> iterator;
    }

    public static List toList(Iterable sequence) {
        ArrayList list = new ArrayList();
        for (Object element : sequence) list.add(element);
        return list;
    }

    public static TransformingSequence map(Iterable sequence, u01 transform) {
        return new TransformingSequence(sequence, transform);
    }

    /** The first count elements of sequence. */
    public static Iterable take(final Iterable sequence, final int count) {
        return () -> new Iterator() {
            final Iterator inner = sequence.iterator();
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && inner.hasNext();
            }

            @Override
            public Object next() {
                left--;
                return inner.next();
            }
        };
    }
}
