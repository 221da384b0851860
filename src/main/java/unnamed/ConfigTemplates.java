package unnamed;

import android.util.Log;

/**
 * The {DPU}/{DPP} values of JSON templates. No source for them ships with the app, so they are
 * read once from the system properties xray.dpu / xray.dpp and are empty otherwise.
 */
public final class ConfigTemplates {
    public static final ConfigTemplates defaults = new ConfigTemplates();
    public static volatile String dpuValue = "";
    public static volatile String dppValue = "";
    private volatile boolean loaded;

    public void ensureLoaded() {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                dpuValue = System.getProperty("xray.dpu", "");
                dppValue = System.getProperty("xray.dpp", "");
                loaded = true;
                Log.i("XrayConfigSelector", "Config template values loaded");
            }
        }
    }
}
