package unnamed;

import org.json.JSONObject;

/** The name LoginCredStore uses for OriginEntryMapper. */
public final class KeyToEntry extends OriginEntryMapper {
    public KeyToEntry(JSONObject source, int kind) {
        super(source, kind);
    }
}
