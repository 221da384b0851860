// Stand-in for AndroidX's ViewCompat view map as ValueHolder reads it.
package unnamed;

import java.util.WeakHashMap;

public final class ViewInsetsSupport {
    public static final WeakHashMap viewMap = ViewHelper.tagMap;
}
