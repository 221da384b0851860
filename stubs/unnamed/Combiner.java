// Stand-in for Kotlin's setOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Combiner {
    public static Set toSet(Object[] elements) {
        // Always a new mutable LinkedHashSet; Kotlin's setOf gives a read-only set, and its empty
        // set or a singleton for none or one element.
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
