/*
 * Runs one health check of the selected runtime on a worker thread and hands the outcome to the UI
 * thread. There the reload flag is cleared, and the task either schedules the next resume load or
 * marks a resume from stored state and reconnects. The result is dropped when the activity is
 * going away, traffic is direct, or the active selection has changed since this task was built.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.elvalio.base.MainHomeActivity;

/**
 * Kind 3: the periodic health check of the proxy runtime (queued by WebViewTask 7 on ioExecutor).
 * Healthy: the next check is scheduled; failed: the browser reconnects.
 */
public final class BackgroundTask implements Runnable {
    public final MainHomeActivity activity;
    public final RuntimeSelection selection;
    public final SettingsMessage config;
    public final PingSchedule schedule;
    public final Context context;
    public final int kind;

    public BackgroundTask(MainHomeActivity activity, RuntimeSelection selection, SettingsMessage config,
                          PingSchedule schedule, Context context, int kind) {
        this.activity = activity;
        this.selection = selection;
        this.config = config;
        this.schedule = schedule;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        HealthCheckResult result;
        try {
            PingSchedule s = schedule;
            // A schedule that is already a HealthCheckSpec is used as it is; any other
            // PingSchedule is copied field by field into a new one.
            HealthCheckSpec spec = s instanceof HealthCheckSpec ? (HealthCheckSpec) s
                    : new HealthCheckSpec(s.index, s.timeoutMs, s.targetSuccess, s.intervalMs, s.sampleCount, s.failureThreshold, s.delayMs);
            result = ConfigSelector.runHealthCheck(selection.site, config, spec);
        } catch (Throwable error) {
            Log.w("BrowserWebView", "Health check threw", error);
            // A check that throws counts as null, and the UI step treats null like a healthy
            // result: it schedules the next load instead of reconnecting.
            result = null;
        }
        final HealthCheckResult checked = result;
        activity.runOnUiThread(() -> {
            MainHomeActivity home = activity;
            // The flag is cleared before the staleness checks, so it is reset even when the result
            // is dropped.
            home.isReloadScheduled.set(false);
            if (home.isDestroyed() || home.isFinishing() || home.directTraffic
                    || StartupCoordinator.activeXraySelection != selection) {
                return;
            }
            if (checked == null || checked.healthy) {
                home.scheduleResumeLoad();
                return;
            }
            Log.w("BrowserWebView", "Health check failed reason=" + checked.reason + "; reconnecting");
            home.markResumeFromStored();
            home.loadStarted = false;
            home.scheduleReconnect();
        });
    }
}
