// Stand-in for InfoSupplier's compiled Kotlin lambdas over adjacent (line, index) pairs.
package unnamed;

public final class PairFunctions {
    /** The index of the second of two adjacent blank lines (so runs of blank lines shrink to one), else null. */
    public static final ComposeFunction adjacentIndex = (first, second) -> {
        KeyValue a = (KeyValue) first;
        KeyValue b = (KeyValue) second;
        return StringSplitter.isBlank((String) a.first) && StringSplitter.isBlank((String) b.first) ? b.second : null;
    };
}
