/*
 * Checks the other candidate configs, then saves the hash of the fastest passing one to
 * SelectionStore, but only when it beats the selected config's latency; otherwise it only logs.
 * run catches any Throwable and logs it, so a failing check never propagates out of it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * After the saved config passed, the other candidates are checked on detached runtimes. When one
 * of them is faster than the selected one, its hash is saved so the next selection tries it first.
 */
public final class BackgroundRecheck implements Runnable {
    public final Context context;
    public final UrlHolder site;
    public final List others;
    public final String url;
    public final long selectedLatency;
    public final String selectedHash;

    public BackgroundRecheck(Context context, UrlHolder site, List others, String url, long selectedLatency, String selectedHash) {
        this.context = context;
        this.site = site;
        this.others = others;
        this.url = url;
        this.selectedLatency = selectedLatency;
        this.selectedHash = selectedHash;
    }

    @Override
    public void run() {
        try {
            List results = ConfigSelector.runChecksWithDefaults(context, site, others, url, null, 16);
            ConfigCheckResult best = null;
            for (Object item : results) {
                ConfigCheckResult result = (ConfigCheckResult) item;
                // Keeps the passing result with the lowest latency; on a tie the earlier result
                // stays, because the comparison is strict.
                if (result.isPass && (best == null || result.latencyMs < best.latencyMs)) {
                    best = result;
                }
            }
            // The new config must be strictly faster: with the selected config at 120 ms, a best
            // of 120 ms keeps the selection, while 95 ms saves the new hash.
            if (best != null && best.latencyMs < selectedLatency) {
                SelectionStore.saveHash(context, best.config.hash);
                Log.i("XrayConfigSelector", "Background recheck found faster config hash=" + best.config.hash + " latency=" + best.latencyMs
                        + "ms selected=" + selectedHash + " latency=" + selectedLatency + "ms");
            } else {
                Log.i("XrayConfigSelector", "Background recheck kept selected hash=" + selectedHash + " checked=" + results.size());
            }
        } catch (Throwable e) {
            Log.w("XrayConfigSelector", "Background recheck failed", e);
        }
    }
}
