// Stand-in for FirebaseOptions (renamed sv0 in this app): app id (b) and sender id (e), from string resources if any.
package unnamed;

import android.content.Context;

public final class sv0 {
    public final String b;
    public final String e;

    public sv0(String appId, String senderId) {
        this.b = appId;
        this.e = senderId;
    }

    static sv0 fromResources(Context context) {
        return new sv0(read(context, "google_app_id", "1:0:android:0"), read(context, "gcm_defaultSenderId", null));
    }

    private static String read(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }
}
