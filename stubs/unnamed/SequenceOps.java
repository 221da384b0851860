// Stand-in for Kotlin's sequence functions (asSequence, map, take, mapNotNull).
package unnamed;

import java.util.Iterator;

public final class SequenceOps {
    public static Iterable asSequence(Iterator iterator) {
        return IteratorUtils.asSequence(iterator);
    }

    public static MappedSequence map(Iterable sequence, ValueCallback transform) {
        return new MappedSequence(sequence, transform);
    }

    public static Iterable take(Iterable sequence, int count) {
        return IteratorUtils.take(sequence, count);
    }

    public static FilteredSequence mapNotNull(Iterable sequence, ValueCallback transform) {
        return new FilteredSequence(sequence, transform);
    }
}
