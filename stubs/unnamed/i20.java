// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under its renamed holder.
package unnamed;

import java.util.Collection;

public class i20 {
    public static boolean l0(Iterable elements, Collection destination) {
        return CollectionUtils.addAll(elements, destination);
    }
}
