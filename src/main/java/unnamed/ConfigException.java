package unnamed;

import org.json.JSONException;

// A config that cannot be turned into Xray JSON (for example a vless link without a user id).
public final class ConfigException extends JSONException {
    public ConfigException(String message) {
        super(message);
    }
}
