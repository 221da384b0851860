// Stand-in for Firebase's settings bundle: stored in preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** Settings to store (SwitchRunnable default kind): apply writes them to the app's preferences. */
public final class ConfigBundle {
    public final String prefsName;
    public final Map values;

    public ConfigBundle(String prefsName, Map values) {
        this.prefsName = prefsName;
        this.values = values;
    }

    public static void apply(Context context, ConfigBundle bundle) {
        SharedPreferences.Editor editor = context.getSharedPreferences(bundle.prefsName, 0).edit();
        for (Object key : bundle.values.keySet()) {
            editor.putString(String.valueOf(key), String.valueOf(bundle.values.get(key)));
        }
        editor.apply();
    }
}
