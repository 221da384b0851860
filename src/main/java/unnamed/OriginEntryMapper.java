package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Maps a key of source to the pair (key, source.optJSONObject(key)). Kind 0 is used by
 * BrowserSessionStore (origins), kind 1 by LoginCredStore (logins, as KeyToEntry).
 */
public class OriginEntryMapper implements Function1 {
    public final JSONObject source;
    public final int kind;

    public OriginEntryMapper(JSONObject source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        String key = (String) element;
        return new DigestCertPair(key, source.optJSONObject(key));
    }
}
