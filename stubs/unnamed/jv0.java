// Stand-in for FirebaseInstallations (renamed jv0 in this app): the installation id is made locally and kept.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class jv0 implements kv0 {
    public final Context context;

    public jv0(Context context) {
        this.context = context;
    }

    /** getId */
    @Override
    public CompletedTask c() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        synchronized (jv0.class) {
            String id = prefs.getString("local_fid", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("local_fid", id).commit();
            }
            return TaskResults.completed(id);
        }
    }
}
