// Stand-in for Kotlin's sequence functions (asSequence, map, take, mapNotNull).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceOps {
    /**
     * Kotlin returns a Sequence, which is not an Iterable; here every sequence is an Iterable.
     */
    public static Iterable asSequence(Iterator iterator) {
        return IteratorUtils.asSequence(iterator);
    }

    public static MappedSequence map(Iterable sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static Iterable take(Iterable sequence, int count) {
        return IteratorUtils.take(sequence, count);
    }

    public static FilteredSequence mapNotNull(Iterable sequence, Function1 transform) {
        return new FilteredSequence(sequence, transform);
    }
}
