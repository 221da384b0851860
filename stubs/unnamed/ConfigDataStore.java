// Stand-in for the app's config DataStore (preferences DataStore): the keys ConfigSealTask writes and
// ConfigStore.loadState reads, kept in SharedPreferences "config_datastore".
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ConfigDataStore {
    public static final String FILE_NAME = "config_datastore";
    public static final PreferenceKey CONFIG_VALUE_KEY = new PreferenceKey("ConfigValue");
    public static final PreferenceKey CHECKSUM_KEY = new PreferenceKey("CheckSum");
    public static final PreferenceKey CHECKSUM_TIME_KEY = new PreferenceKey("CheckSumTime");
    /** Seconds of the last write. */
    public static final PreferenceKey UPDATED_AT_KEY = new PreferenceKey("UpdatedAt");
    public static final PreferenceKey PENDING_KEY = new PreferenceKey("ForceReloadOnNext");
    public static final PreferenceKey LEGACY_KEY = new PreferenceKey("LegacyConfig");
    public static final PreferenceKey FIRST_TIME_KEY = new PreferenceKey("StringPayloadLatestChange");
    public static final PreferenceKey LAST_TIME_KEY = new PreferenceKey("StringPayloadExtraLatestChange");
    /** Signature of the last config read; cleared when a new config is written. */
    public static volatile String lastSignature = "";
    /** The status label shown before a config is chosen (empty: none). MainHomeActivity reads it as proxyUrl. */
    public static final String ACTIVE_CONFIG_ASSET = "";
    public static final String proxyUrl = ACTIVE_CONFIG_ASSET;

    /** A copy of the stored preferences. */
    public static synchronized MutablePreferences read(Context context) {
        MutablePreferences preferences = new MutablePreferences();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            preferences.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        return preferences;
    }

    /** DataStore.edit: runs transform on the stored preferences (as invoke(preferences, continuation)) and stores the result. */
    public static synchronized void edit(Context context, Function2 transform) {
        MutablePreferences preferences = read(context);
        transform.invoke(preferences, null);
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        for (Map.Entry<PreferenceKey, Object> entry : preferences.values.entrySet()) {
            String name = entry.getKey().name;
            Object value = entry.getValue();
            if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else {
                editor.putString(name, String.valueOf(value));
            }
        }
        editor.commit();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
