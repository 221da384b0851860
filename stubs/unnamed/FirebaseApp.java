// Stand-in for FirebaseApp (a service that can't be had here): the default app and its components.
package unnamed;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    public final Context applicationContext;
    public final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.applicationContext = context;
        this.options = options;
    }

    /** Sets up the default app once (FirebaseInitProvider calls it). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultApp = new FirebaseApp(app, FirebaseOptions.fromResources(app));
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
    }

    /** The component: installations (FirebaseInstallationsApi) or the analytics connector (AnalyticsConnector). */
    public Object get(Class type) {
        if (type == FirebaseInstallationsApi.class) {
            return new FirebaseInstallations(applicationContext);
        }
        if (type == AnalyticsConnector.class) {
            return new AnalyticsConnectorImpl(applicationContext);
        }
        return null;
    }
}
