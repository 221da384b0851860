// Stand-in for FirebaseOptions: app id and sender id, from string resources if any.
package unnamed;

import android.content.Context;

public final class FirebaseOptions {
    public final String applicationId;
    public final String gcmSenderId;

    public FirebaseOptions(String appId, String senderId) {
        this.applicationId = appId;
        this.gcmSenderId = senderId;
    }

    static FirebaseOptions fromResources(Context context) {
        // A missing google_app_id gives a fixed fallback id here, whereas Firebase's fromResource
        // returns null.
        return new FirebaseOptions(read(context, "google_app_id", "1:0:android:0"), read(context, "gcm_defaultSenderId", null));
    }

    private static String read(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }
}
