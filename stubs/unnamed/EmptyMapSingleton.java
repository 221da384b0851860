// Stand-in for Kotlin's EmptyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map. */
public final class EmptyMapSingleton extends AbstractMap {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    private EmptyMapSingleton() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
