/*
 * Receives the value returned by an evaluated keep-alive script and writes it to the log under the
 * BrowserWebView tag. The interval, check URL and TLS warm-up URL captured at construction are
 * logged alongside it, so one line ties the script's answer to its setup.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

/** Logs the status the keep-alive script returns ('installed', 'already', 'fetch_unavailable', 'error:...'). */
public final class KeepAliveInjector implements ValueCallback {
    public final PingSchedule schedule;
    public final long intervalMs;
    public final String checkUrl;
    public final String tlsWarmupUrl;

    public KeepAliveInjector(PingSchedule schedule, long intervalMs, String checkUrl, String tlsWarmupUrl) {
        this.schedule = schedule;
        this.intervalMs = intervalMs;
        this.checkUrl = checkUrl;
        this.tlsWarmupUrl = tlsWarmupUrl;
    }

    @Override
    public void onReceiveValue(Object value) {
        // The status is concatenated as given, so a null result is logged as the text null rather
        // than failing.
        Log.i("BrowserWebView", "Keep-alive script status=" + value + " intervalMs=" + intervalMs
                + " url=" + checkUrl + " tlsWarmupUrl=" + tlsWarmupUrl);
    }
}
