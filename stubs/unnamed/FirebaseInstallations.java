// Stand-in for FirebaseInstallations: the installation id is made locally and kept.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
    public final Context context;

    public FirebaseInstallations(Context context) {
        this.context = context;
    }

    @Override
    public CompletedTask getId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        synchronized (FirebaseInstallations.class) {
            String id = prefs.getString("local_fid", null);
            if (id == null) {
                // The id is 22 hex digits cut from a random UUID, while Firebase generates a
                // 22-character base64url id.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("local_fid", id).commit();
            }
            return TaskResults.completed(id);
        }
    }
}
