// Stand-in for FirebaseApp (renamed ev0 in this app; a service that can't be had here): the default app and its components.
package unnamed;

import android.content.Context;

public final class ev0 {
    private static ev0 defaultApp;
    public final Context a;
    public final sv0 c;

    private ev0(Context context, sv0 options) {
        this.a = context;
        this.c = options;
    }

    /** initializeApp: sets up the default app once (FirebaseInitProvider calls it). */
    public static synchronized ev0 f(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultApp = new ev0(app, sv0.fromResources(app));
        }
        return defaultApp;
    }

    /** getInstance */
    public static synchronized ev0 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** checkNotDeleted */
    public void a() {
    }

    /** get(component): installations (kv0) or the analytics connector (c6). */
    public Object b(Class type) {
        if (type == kv0.class) {
            return new jv0(a);
        }
        if (type == c6.class) {
            return new d6(a);
        }
        return null;
    }
}
