// Stand-in for Kotlin's sequence functions (asSequence, toList, map, take) under BrowserSessionStore's name.
package unnamed;

import com.google.common.collect.Iterables;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Small sequence helpers over Iterable (BrowserSessionStore's name for them). */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** A one-shot Iterable over the remaining elements of iterator. */
    public static Iterable asSequence(final Iterator iterator) {
        return () -> iterator;
    }

    public static List toList(Iterable sequence) {
        return ListUtils.toMutableList(sequence);
    }

    public static TransformingSequence map(Iterable sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }

    /** The first count elements of sequence. */
    public static Iterable take(Iterable sequence, int count) {
        return Iterables.limit(sequence, count);
    }
}
