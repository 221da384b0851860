// Stand-in for Compose's SemanticsConfiguration property map.
package unnamed;

import java.util.LinkedHashMap;

// The semantics properties of a node (SemanticsConfig.props): key to value, in insertion order.
public class PropertyMap {
    public final LinkedHashMap values = new LinkedHashMap();

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
