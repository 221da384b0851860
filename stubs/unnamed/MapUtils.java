// Stand-in for Kotlin's toMap over pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a map from pairs, in order; a later pair with the same key wins. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            KeyValue pair = (KeyValue) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
