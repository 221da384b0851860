/*
 * Reads and writes one string in app-private shared preferences; load returns null when nothing
 * usable was stored, and saveHash overwrites the earlier value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the hash of the last config that passed, so the next selection tries it first.
 */
public final class SelectionStore {
    private static final String PREFS = "xray_selection";
    private static final String KEY_HASH = "last_good_hash";

    public static SavedSelection load(Context context) {
        String hash = prefs(context).getString(KEY_HASH, null);
        // A blank stored value counts as no selection, so callers get null rather than an empty
        // hash.
        if (hash == null || hash.trim().isEmpty()) {
            return null;
        }
        return new SavedSelection(hash);
    }

    public static void saveHash(Context context, String hash) {
        // apply writes to disk in the background, but a load right after already sees the new
        // value.
        prefs(context).edit().putString(KEY_HASH, hash).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
