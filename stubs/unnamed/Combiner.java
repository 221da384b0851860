// Stand-in for Kotlin's setOf(vararg).
package unnamed;

import java.util.Set;

public final class Combiner {
    public static Set toSet(Object[] elements) {
        return pj.Q0(elements);
    }
}
