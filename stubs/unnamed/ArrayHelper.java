// Stand-in for the Compose UI content-capture copy helper.
package unnamed;

import android.util.LongSparseArray;

/** Copies the entries of a LongSparseArray into a Cache. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static void copy(Cache cache, LongSparseArray map) {
        synchronized (cache) {
            for (int i = 0; i < map.size(); i++) {
                cache.entries.put(map.keyAt(i), map.valueAt(i));
            }
        }
    }
}
