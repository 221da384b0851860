// Stand-in for Firebase's AnalyticsConnectorImpl (renamed d6 in this app): hands events to the analytics stand-in.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class d6 implements c6 {
    public final Context context;

    public d6(Context context) {
        this.context = context;
    }

    /** logEvent(origin, name, params) */
    @Override
    public void a(String origin, String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        FirebaseAnalytics.getInstance(context).logEvent(name, copy);
    }
}
