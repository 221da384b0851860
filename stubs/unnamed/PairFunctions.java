// Stand-in for InfoSupplier's compiled Kotlin lambdas over adjacent (line, index) pairs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairFunctions {
    /** The index of the second of two adjacent blank lines (so runs of blank lines shrink to one), else null. */
    public static final Function2 adjacentIndex = (first, second) -> {
        KeyValue a = (KeyValue) first;
        KeyValue b = (KeyValue) second;
        return StringSplitter.isBlank((String) a.first) && StringSplitter.isBlank((String) b.first) ? b.second : null;
    };
}
