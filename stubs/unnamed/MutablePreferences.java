// Stand-in for AndroidX DataStore's MutablePreferences: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /**
     * No frozen check, unlike DataStore, which throws on changing frozen preferences.
     */
    public void put(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void putDefault(PreferenceKey key, Object value) {
        put(key, value);
    }

    public Object remove(PreferenceKey key) {
        return values.remove(key);
    }
}
