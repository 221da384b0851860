package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.elvalio.base.MainHomeActivity;

import org.json.JSONObject;

/**
 * JavaScript interface "SuperAppLogin": pages save and read back a login per origin. The logins
 * live in LoginCredStore's encrypted JSON ({origin: {username, password, updatedAt}}, 16 newest).
 */
public final class LoginBridge {
    public final MainHomeActivity activity;

    public LoginBridge(MainHomeActivity activity) {
        this.activity = activity;
    }

    /** Returns {"username":..,"password":..} for the origin of the given page URL, or "" when none is saved. */
    @JavascriptInterface
    public String getCredentials(String pageUrl) {
        String origin = BrowserSessionStore.normalizeOrigin(pageUrl);
        if (origin == null) return "";
        Context context = activity.getApplicationContext();
        synchronized (LoginCredStore.lock) {
            JSONObject entry = LoginCredStore.load(context).optJSONObject(origin);
            if (entry == null) return "";
            try {
                return new JSONObject()
                        .put("username", entry.optString("username", ""))
                        .put("password", entry.optString("password", ""))
                        .toString();
            } catch (Exception error) {
                return "";
            }
        }
    }

    /** Saves the login for the origin of the given page URL; returns false when it could not be stored. */
    @JavascriptInterface
    public boolean saveCredentials(String pageUrl, String username, String password) {
        String origin = BrowserSessionStore.normalizeOrigin(pageUrl);
        if (origin == null || username == null || StringSplitter.isBlank(username) || password == null) return false;
        Context context = activity.getApplicationContext();
        synchronized (LoginCredStore.lock) {
            try {
                JSONObject all = new JSONObject(LoginCredStore.load(context).toString());
                all.put(origin, new JSONObject()
                        .put("username", username)
                        .put("password", password)
                        .put("updatedAt", System.currentTimeMillis()));
                JSONObject limited = LoginCredStore.limitEntries(all);
                if (!LoginCredStore.save(context, limited)) return false;
                LoginCredStore.cachedJson = limited;
                Log.i("LoginCredStore", "Saved login origin=" + origin + " entries=" + limited.length());
                return true;
            } catch (Exception error) {
                Log.e("LoginCredStore", "Saving login failed", error);
                return false;
            }
        }
    }

    /** Forgets the login for the origin of the given page URL. */
    @JavascriptInterface
    public boolean clearCredentials(String pageUrl) {
        String origin = BrowserSessionStore.normalizeOrigin(pageUrl);
        if (origin == null) return false;
        Context context = activity.getApplicationContext();
        synchronized (LoginCredStore.lock) {
            try {
                JSONObject all = new JSONObject(LoginCredStore.load(context).toString());
                if (all.remove(origin) == null) return true;
                if (!LoginCredStore.save(context, all)) return false;
                LoginCredStore.cachedJson = all;
                return true;
            } catch (Exception error) {
                return false;
            }
        }
    }
}
