package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The query parameters of a share link, matched case-insensitively. Each entry is kept as
 * lowercased key -> (original key, value); consume marks the keys it was asked about, so the
 * rest can be reported as unknown.
 */
public final class LinkParams {
    public final LinkedHashMap params = new LinkedHashMap<>();
    public final HashSet consumedKeys = new HashSet<>();

    public LinkParams(Map query) {
        for (Object item : query.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            params.put(key.toLowerCase(Locale.US), new KeyValue(key, value == null ? "" : String.valueOf(value)));
        }
    }

    /**
     * Returns the value of the first alias present, or null; every alias counts as used.
     */
    public String consume(String... aliases) {
        String found = null;
        for (String alias : aliases) {
            String key = alias.toLowerCase(Locale.US);
            consumedKeys.add(key);
            KeyValue entry = (KeyValue) params.get(key);
            if (found == null && entry != null) {
                found = (String) entry.second;
            }
        }
        return found;
    }

    /**
     * true for 1/true/yes/on, false for anything else, null when absent.
     */
    public Boolean consumeBoolean(String... aliases) {
        String value = consume(aliases);
        if (value == null) {
            return null;
        }
        String text = value.trim().toLowerCase(Locale.US);
        return text.equals("1") || text.equals("true") || text.equals("yes") || text.equals("on");
    }
}
