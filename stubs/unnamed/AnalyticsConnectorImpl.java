// Stand-in for Firebase's AnalyticsConnectorImpl: hands events to the analytics stand-in.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final Context context;

    public AnalyticsConnectorImpl(Context context) {
        this.context = context;
    }

    /**
     * Unlike Firebase's connector, this one logs any origin and name without checking them.
     */
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        FirebaseAnalytics.getInstance(context).logEvent(name, copy);
    }
}
