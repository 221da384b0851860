// Stand-in for Compose's SnapshotStateMap: a map whose writes schedule a recomposition.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only get, put, remove and size exist here, unlike Compose's SnapshotStateMap, which is a full
 * MutableMap.
 */
public class SnapshotStateMap extends FlagState {
    private final Map<Object, Object> map = new ConcurrentHashMap<>();
    private static final Object NULL = new Object();
    private final StateReaders readers = new StateReaders();

    public Object get(Object key) {
        readers.read();
        Object v = map.get(key);
        return v == NULL ? null : v;
    }

    public Object get(int key) {
        return get((Object) key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value == null ? NULL : value);
        readers.written();
        return old == NULL ? null : old;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        if (old != null) {
            readers.written();
        }
        return old == NULL ? null : old;
    }

    public int size() {
        readers.read();
        return map.size();
    }
}
