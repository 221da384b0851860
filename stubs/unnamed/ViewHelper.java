// Stand-in for AndroidX's ViewCompat static state (its view map; the files only read it, under three names).
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap tagMap = new WeakHashMap();
    public static final WeakHashMap viewMap = tagMap;
    public static final WeakHashMap viewCache = tagMap;
}
