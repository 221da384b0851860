/*
 * Logs a failed config check and sends it as a config_check_failed analytics event. The hash is
 * sent as both config_hash and event_id. The ids and the latency are stored as longs. A null
 * reason is sent as an empty string, so the reason parameter is always present.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports a failed config check as an analytics event, like the pass events of ConfigSelector.
 */
public final class FailureReporter {
    public static void reportCheckFailed(Context context, String hash, int configId, int siteId, long latencyMs, String reason) {
        Log.i("XrayConfigSelector", "Config check failed event hash=" + hash + " configId=" + configId + " reason=" + reason);
        Bundle bundle = new Bundle();
        bundle.putString("config_hash", hash);
        bundle.putString("event_id", hash);
        bundle.putLong("config_id", configId);
        bundle.putLong("site_id", siteId);
        bundle.putLong("elapsed_ms", latencyMs);
        bundle.putString("reason", reason == null ? "" : reason);
        bundle.putString("client_tag", "sample-client");
        FirebaseAnalytics.getInstance(context).logEvent("config_check_failed", bundle);
    }
}
