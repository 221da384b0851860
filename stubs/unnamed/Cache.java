// Stand-in for the Compose UI content-capture cache.
package unnamed;

import android.util.LongSparseArray;

/** Entries keyed by long id (SwitchRunnable 2 copies a LongSparseArray into it). */
public final class Cache {
    public final LongSparseArray entries = new LongSparseArray();
}
