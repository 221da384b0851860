// Stand-in for Kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (destination.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
