// Stand-in for Firebase components' LazySet.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Values added before the set is resolved wait in pending; afterwards they go into resolved. */
public final class LazyValueSet {
    public Set resolved;
    public final Set pending = new HashSet();

    public synchronized Set resolve() {
        if (resolved == null) {
            resolved = new HashSet();
            for (Object value : pending) resolved.add(((Value) value).get());
            pending.clear();
        }
        return resolved;
    }
}
