/*
 * Compares the cookies the page can read with the cookie string captured beforehand and marks each
 * name found only in the captured string as HttpOnly. Both strings are parsed by name, and
 * saveSession is queued on BrowserSessionStore.EXECUTOR rather than run on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONTokener;

/**
 * Receives document.cookie (as a JSON string). Cookies the CookieManager has but the page cannot
 * see are HttpOnly; the backup is saved with those names on the store's executor.
 */
public final class DocumentCookieCallback implements ValueCallback {
    public final BrowserSessionStore store;
    public final String cookies;
    public final Context context;
    public final String origin;
    public final boolean secureOrigin;

    public DocumentCookieCallback(BrowserSessionStore store, String cookies, Context context, String origin, boolean secureOrigin) {
        this.store = store;
        this.cookies = cookies;
        this.context = context;
        this.origin = origin;
        this.secureOrigin = secureOrigin;
    }

    @Override
    public void onReceiveValue(Object value) {
        String documentCookies = "";
        try {
            // The value arrives JSON-encoded, so JSONTokener unwraps a string result. A null,
            // non-string or unparsable value leaves documentCookies empty, which makes every
            // captured cookie count as HttpOnly.
            Object decoded = value == null ? null : new JSONTokener((String) value).nextValue();
            if (decoded instanceof String) documentCookies = (String) decoded;
        } catch (Throwable ignored) {
        }
        Set visible = BrowserSessionStore.parseCookies(documentCookies).keySet();
        final Set httpOnly = new LinkedHashSet();
        for (Object name : BrowserSessionStore.parseCookies(cookies).keySet()) {
            if (!visible.contains(name)) httpOnly.add(name);
        }
        BrowserSessionStore.EXECUTOR.execute(
                () -> BrowserSessionStore.saveSession(context, origin, cookies, httpOnly, secureOrigin));
    }
}
