package unnamed;

import android.content.Context;

/**
 * Saves the cookie backup of an origin without HttpOnly information (kind 0: no WebView to ask,
 * kind 1: reading document.cookie failed); earlier HttpOnly flags are kept.
 */
public final class SaveSessionTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String origin;
    public final String cookies;
    public final boolean secureOrigin;

    public SaveSessionTask(int kind, Context context, String origin, String cookies, boolean secureOrigin) {
        this.kind = kind;
        this.context = context;
        this.origin = origin;
        this.cookies = cookies;
        this.secureOrigin = secureOrigin;
    }

    @Override
    public void run() {
        BrowserSessionStore.saveSession(context, origin, cookies, null, secureOrigin);
    }
}
