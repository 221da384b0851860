/*
 * Times one HEAD request sent straight to a site, with no proxy, and turns the reply into an
 * EndpointCheckResult. Time is measured with elapsedRealtime, so changes to the wall clock do not
 * affect latency. Any Throwable, including a timeout, becomes a not-ok result that carries the
 * described error. The connection is closed on every path.
 */
package unnamed;

import android.os.SystemClock;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Kind 3: the direct site request of the direct check: no proxy, no redirects, HEAD, 2500 ms
 * timeouts; judged by the same pass rule as proxied checks. Errors become a not-ok result.
 */
public final class EndpointCallTask implements Callable {
    public final int kind;
    public final String url;

    public EndpointCallTask(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public Object call() {
        long startedAt = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
            // Redirects are not followed, so a 3xx reply and its Location header reach
            // isOkResponse unchanged.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            connection.setRequestMethod("HEAD");
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent", ConfigSelector.userAgent());
            connection.setRequestProperty("Cache-Control", "no-cache");
            connection.setRequestProperty("Pragma", "no-cache");
            // getResponseCode sends the request; if connecting or reading takes over 2500 ms it
            // throws, and control goes to the catch.
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            String cfMitigated = connection.getHeaderField("cf-mitigated");
            String headers = ConfigSelector.headersText(connection);
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            boolean ok = ConfigSelector.isOkResponse(code, location, cfMitigated);
            // The same elapsed value is used as both latency and total time; bytes are 0 and the
            // body is empty because a HEAD reply has no body.
            return new EndpointCheckResult(ok, code, location, elapsed, cfMitigated, "", elapsed, 0L, "", headers);
        } catch (Throwable e) {
            return new EndpointCheckResult(false, 0, null, SystemClock.elapsedRealtime() - startedAt, null, ConfigSelector.describeThrowable(e), null, 976);
        } finally {
            // connection is still null only when building the URL or opening the connection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
