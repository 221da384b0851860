/*
 * Picks a working proxy configuration for a site by starting proxy runtimes, sending test requests
 * through their local HTTP proxy port and keeping the first config that passes. selectConfig is
 * the entry point: with config groups it hands off to selectFromGroups, otherwise it tries the
 * saved config first and then up to five passes of concurrent checks through runChecks, submitNext
 * and runDetachedCheck, each of which drives checkEndpoint. The static maps and flags
 * (checkingConfigs, checkAttempts, selectionLocked, statusText, cooldownUntil) are shared across
 * threads: a selection resets them at its start, recordAttempt and updateStatus feed them while
 * checks run, and markSelected or a final failure freezes them. buildRuntimeConfig produces the
 * runtime's JSON config for a local port, while runHealthCheck, debugConfig, startForTest and the
 * direct probes reuse the same request helpers for monitoring and diagnostics.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.proxychain.ProxyChainConfig;
import com.proxychain.ProxyChainInstance;
import com.proxychain.ProxyChainNative;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSelector {

    /**
     * Matches numbered placeholders of the form {RP<digits>} in JSON templates; buildRuntimeConfig
     * gives each distinct placeholder text its own free local port.
     */
    public static final UrlSource rpPlaceholderPattern = new UrlSource("\\{RP(\\d+)\\}");

    /**
     * Unbounded cached pool shared by the exit-IP probes and the direct DNS and endpoint probes,
     * so tasks submitted here run in parallel with no cap on threads.
     */
    public static final ExecutorService probeExecutor =
            Executors.newCachedThreadPool(new NamedThreadFactory(3));

    /**
     * A single worker, so the background rechecks started by selectConfig run one at a time in
     * submission order.
     */
    public static final ExecutorService backgroundExecutor =
            Executors.newSingleThreadExecutor(new NamedThreadFactory(4));

    /**
     * Serializes debugConfig runs that use a helper, because every helper start stops whatever
     * helper is already running.
     */
    public static final Object stateLock = new Object();

    /**
     * Maps a config hash to the elapsedRealtime instant until which that config is skipped;
     * runHealthCheck writes entries and filterCooldown reads them and prunes expired ones.
     */
    public static final ConcurrentHashMap cooldownUntil = new ConcurrentHashMap<>();
    /**
     * Maps a config hash to the short label of a check in flight; updateStatus lists its values,
     * recordAttempt removes a key when that check ends, and a new selection or markSelected clears
     * it.
     */
    public static final ConcurrentHashMap checkingConfigs = new ConcurrentHashMap<>();

    /**
     * Every attempt recorded since the last selectConfig call, copied into each RunReport;
     * copy-on-write lets checker threads append while a report is being built from it.
     */
    public static final CopyOnWriteArrayList checkAttempts = new CopyOnWriteArrayList<>();

    /**
     * Set once a config is chosen or selection gives up; while it is true recordAttempt ignores
     * late results, so a cancelled check cannot change the final status.
     */
    public static volatile boolean selectionLocked;
    /**
     * elapsedRealtime at which the current selection began; attempt records store their time as an
     * offset from it.
     */
    public static volatile long probeStartTime;
    /**
     * Progress line for display, replaced whole on each update so readers on other threads see
     * either the old or the new text.
     */
    public static volatile String statusText = "";

    /**
     * Exit-IP lookup services asked in parallel by resolveExitIpOnce; the last three entries use
     * plain http instead of https.
     */
    public static final List ipProviders = ListFactory.listOf(new ProbeProvider[]{new ProbeProvider("ipify_json", "https://api.ipify.org?format=json"), new ProbeProvider("ipify_text", "https://api.ipify.org"), new ProbeProvider("amazon", "https://checkip.amazonaws.com"), new ProbeProvider("icanhazip", "https://icanhazip.com"), new ProbeProvider("ident", "https://ident.me"), new ProbeProvider("ifconfig", "https://ifconfig.me/ip"), new ProbeProvider("ipinfo", "https://ipinfo.io/json"), new ProbeProvider("ipify_http", "http://api.ipify.org"), new ProbeProvider("amazon_http", "http://checkip.amazonaws.com"), new ProbeProvider("icanhazip_http", "http://icanhazip.com")});

    /**
     * True when the trimmed value contains "challenge"; used on the cf-mitigated response header.
     * A null value is passed on as null to the contains check.
     */
    public static boolean containsCloudflare(java.lang.String value) {
        return StringBytes.contains(value != null ? StringSplitter.trim(value).toString() : null, "challenge");
    }

    public static boolean isGoogleHost(java.lang.String location) {
        java.lang.String normalized;
        normalized = location != null ? StringSplitter.trim(location).toString() : null;
        if (normalized != null) {
            java.lang.String prefix = normalized.toLowerCase(Locale.ROOT);
            java.lang.String shortText = StringSplitter.removePrefix(prefix, "https://");
            java.lang.String shorter = StringSplitter.removePrefix(shortText, "http://");
            java.lang.String value = StringSplitter.removePrefix(shorter, "//");
            normalized = value;
        }
        if (normalized == null) {
            normalized = "";
        }
        return (normalized.equals("google.com") || normalized.equals("www.google.com") || StringBytes.startsWith(normalized, "google.com/", false) || StringBytes.startsWith(normalized, "www.google.com/", false));
    }

    /**
     * True only when the current thread is the main looper's thread; any throwable from the Looper
     * lookup turns into false instead of propagating.
     */
    public static boolean isOnMainThread() {
        Object result;
        try {
            result = Looper.getMainLooper().getThread() == Thread.currentThread();
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Returned in place of any network work when a direct check is called on the main thread.
     */
    public static DirectCheckResult mainThreadBlockedResult() {
        return new DirectCheckResult(0L, "main_thread_direct_check_blocked");
    }

    /**
     * Stores one finished check in checkAttempts and refreshes statusText; ignored once
     * selectionLocked is set. The config's key is removed from checkingConfigs first, so
     * updateStatus lists only checks still running and falls back to an "ok ... ms" or "tested
     * ..." line built from the group prefix and shortLabel when none remain.
     */
    public static void recordAttempt(ConfigCheckResult result, CheckOptions options) {
        if (selectionLocked) {
            return;
        }
        checkingConfigs.remove(configHash(result.config));
        long elapsed = SystemClock.elapsedRealtime() - probeStartTime;
        // A newer selectConfig can move probeStartTime past this check's end; the clamp then
        // stores an offset of zero instead of a negative one.
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        ProxyChainSpec helper = options.helper;
        SettingsMessage config = result.config;
        checkAttempts.add(new AttemptRecord(elapsed, options.groupIndex, options.groupTag,
                helper != null ? helper.connectionType.code : 0, options.extraInfo, options.extraDetail, config.id,
                config.type, configHash(config), result.isPass, result.latencyMs, result.port, result.errorText));
        String label = shortLabel(result.config);
        Number groupIndex = options.groupIndex;
        String groupPrefix;
        if (groupIndex != null) {
            groupPrefix = TextFormat.surroundInt(groupIndex.intValue(), "g", " ");
        } else {
            groupPrefix = null;
        }
        if (groupPrefix == null) {
            groupPrefix = "";
        }
        updateStatus(result.isPass
                ? TextFormat.appendLongSuffix(result.latencyMs, "ms", new StringBuilder("ok ").append(groupPrefix).append(label).append(" "))
                : TextParts.concatThree("tested ", groupPrefix, label));
    }

    /**
     * Records with default CheckOptions and no helper, as used by the saved-config fast path in
     * selectConfig, so the record carries helper code 0.
     */
    public static void recordAttempt(ConfigCheckResult result) {
        recordAttempt(result, new CheckOptions(0, 0, null, 511));
    }

    /**
     * Freezes the selection: clears in-flight labels, sets selectionLocked so later recordAttempt
     * calls are dropped, and writes the final status line.
     */
    public static void markSelected(SettingsMessage config) {
        checkingConfigs.clear();
        selectionLocked = true;
        statusText = "selected ".concat(shortLabel(config));
    }

    public static JSONObject mixedInbound(int port) throws JSONException {
        return new JSONObject().put("tag", "mixed-in").put("port", port).put("listen", "127.0.0.1")
                .put("protocol", "mixed").put("settings", new JSONObject().put("udp", true))
                .put("sniffing",
                new JSONObject().put("enabled", true).put("destOverride", new JSONArray().put("http").put("tls")));
    }

    /**
     * Reads params[index] as an Integer and returns it only when present and above zero. Example
     * with params [0, 5]: index 0 gives fallback, index 1 gives 5, and index 9, past the end,
     * gives fallback.
     */
    public static int positiveParamOrDefault(List params, int index, int fallback) {
        Integer value = (Integer) ListUtils.getOrNull(index, params);
        if (value != null) {
            if (value.intValue() <= 0) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * One 1500 ms request to the site's check URL through the proxy on port. A non-positive port,
     * a failed check and any thrown error all give false; the error is logged instead of rethrown.
     */
    public static boolean isRuntimeReachable(UrlHolder site, int port) {
        if (port <= 0) {
            return false;
        }
        String url = checkUrl(site);
        Object reachable;
        try {
            reachable = checkEndpoint(port, url, 1500).ok;
        } catch (Throwable e) {
            reachable = new Failure(e);
        }
        Throwable error = Outcome.exceptionOrNull(reachable);
        if (error != null) {
            Log.w("XrayConfigSelector", "Runtime reachability probe threw port=" + port + ": " + error.getMessage());
            reachable = Boolean.FALSE;
        }
        return (Boolean) reachable;
    }

    /**
     * Shows "checking " plus the sorted labels from checkingConfigs, or the fallback when nothing
     * is in flight. Sorting gives a stable order whatever the map's iteration order; example:
     * labels "#9:bbb" and "#3:aaa" yield "checking #3:aaa #9:bbb".
     */
    public static void updateStatus(String fallback) {
        Iterable iterable = (Iterable) checkingConfigs.values();
        List sorted;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.size() <= 1) {
                sorted = ListUtils.toList(iterable);
            } else {
                // The values are copied into a Comparable array and sorted there, so the live map
                // is never reordered or locked.
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sorted = Arrays.asList(array);
            }
        } else {
            sorted = ListUtils.toMutableList(iterable);
            if (((ArrayList) sorted).size() > 1) {
                Collections.sort(sorted);
            }
        }
        statusText = !sorted.isEmpty() ? "checking ".concat(ListUtils.joinToString(sorted, " ", null, null, null, 62)) : fallback;
    }

    /**
     * Reads roughly the first 8 KB of a body and returns it as UTF-8 text cut to 8192 characters;
     * a null stream gives "". The size check runs before each 4096-byte read, so the buffer can
     * overshoot by one chunk, e.g. 8000 buffered plus a full read gives 12096 bytes before the
     * final cut. A truncated stream keeps what was read, and any other IOException is rethrown
     * only when nothing had arrived yet.
     */
    public static String readBody(InputStream stream) throws IOException {
        if (stream == null) {
            return "";
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            try {
                while (buffer.size() < 8192) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            } catch (EOFException e) {
                // a truncated body still yields what was read
            } catch (IOException e) {
                if (buffer.size() == 0) {
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Rethrowing inside try/finally lets closeFinally close the stream while the original
            // error keeps propagating, and hands it that error.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        // Normal path closes the stream here, after the loop hit the limit, reached end of stream
        // or swallowed a late read error.
        stream.close();
        byte[] bytes = buffer.toByteArray();
        return StringSplitter.take(8192, new String(bytes, StandardCharsets.UTF_8));
    }

    /**
     * Reads a single chunk of up to 2048 bytes and closes the stream. firstMs and totalMs are the
     * same value, measured from startedAt, the moment the request began, so they include the wait
     * for headers; headerMs is used only when there is no stream. Any failure, including one while
     * closing, becomes a result with zero bytes and describeThrowable text in the error field,
     * which checkEndpoint treats as not ok.
     */
    public static BodyReadResult readFirstChunk(InputStream stream, long startedAt, long headerMs) {
        if (stream == null) {
            return new BodyReadResult(headerMs, headerMs, 0L, "", "");
        }
        Object outcome;
        try {
            try {
                byte[] chunk = new byte[2048];
                int read = stream.read(chunk);
                long elapsed = SystemClock.elapsedRealtime() - startedAt;
                // read gives -1 on an empty body; 0 is handled the same way, as an empty result.
                if (read <= 0) {
                    outcome = new BodyReadResult(elapsed, elapsed, 0L, "", "");
                } else {
                    String text = new String(chunk, 0, read, StandardCharsets.UTF_8);
                    outcome = new BodyReadResult(elapsed, elapsed, read, text, "");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            outcome = new BodyReadResult(elapsed, elapsed, 0L, "", describeThrowable(error));
        }
        return (BodyReadResult) outcome;
    }

    /**
     * Fetches a URL through the local HTTP proxy on port, following redirects, with 2500 ms
     * connect and read timeouts, and returns the body text through readBody. For 2xx and 3xx it
     * reads the normal stream; for other codes it reads the error stream and falls back to the
     * normal stream only when there is none. The connection is disconnected even when reading
     * throws.
     */
    public static String fetchThroughProxy(int port, String url) throws IOException {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        URLConnection opened = new URL(url).openConnection(proxy);
        HttpURLConnection connection = (HttpURLConnection) opened;
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection secure = (HttpsURLConnection) connection;
            // HTTPS connections get the socket factory and hostname verifier from TlsDefaults
            // rather than the platform defaults.
            TlsSocketSettings tls = TlsDefaults.SETTINGS;
            secure.setSSLSocketFactory(tls.socketFactory);
            secure.setHostnameVerifier(tls.hostnameVerifier);
        }
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        connection.setRequestMethod("GET");
        connection.setUseCaches(false);
        connection.setRequestProperty("User-Agent", userAgent());
        connection.setRequestProperty("Accept", "application/json,text/plain,text/html,*/*");
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty("Pragma", "no-cache");
        connection.setRequestProperty("Connection", "close");
        try {
            int responseCode = connection.getResponseCode();
            InputStream stream;
            if (200 <= responseCode && responseCode < 400 || (stream = connection.getErrorStream()) == null) {
                stream = connection.getInputStream();
            }
            return readBody(stream);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Sends one GET through the local proxy and judges it with isOkResponse. A URL that is not
     * http or https returns a failed result with reason "bad_url" without touching the network.
     * Latency comes from readFirstChunk, so it covers headers plus the first body chunk, and a
     * body read error also makes the result not ok. Connect and I/O exceptions before the body
     * read propagate to the caller; the connection is disconnected either way.
     */
    public static EndpointCheckResult checkEndpoint(int port, String url, int timeoutMs) throws IOException {
        if (!StringBytes.startsWith(url, "http://", true) && !StringBytes.startsWith(url, "https://", true)) {
            Log.w("XrayConfigSelector", "Endpoint check URL is not HTTP(S): ".concat(url));
            return new EndpointCheckResult(false, 0, null, 0L, null, "bad_url", null, 976);
        }
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        URLConnection opened = new URL(url).openConnection(proxy);
        HttpURLConnection connection = (HttpURLConnection) opened;
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection secure = (HttpsURLConnection) connection;
            TlsSocketSettings tls = TlsDefaults.SETTINGS;
            secure.setSSLSocketFactory(tls.socketFactory);
            secure.setHostnameVerifier(tls.hostnameVerifier);
        }
        // Redirects stay unfollowed so Location can be judged: a Google Location counts as a block
        // and any other non-blank 3xx Location counts as a pass in isOkResponse.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestMethod("GET");
        connection.setUseCaches(false);
        connection.setRequestProperty("User-Agent", userAgent());
        connection.setRequestProperty("Accept", "*/*");
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty("Pragma", "no-cache");
        connection.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        try {
            long requestStarted = SystemClock.elapsedRealtime();
            int responseCode = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            String cfMitigated = connection.getHeaderField("cf-mitigated");
            String headers = headersText(connection);
            long headerMs = SystemClock.elapsedRealtime() - requestStarted;
            InputStream stream;
            // For 2xx and 3xx a failing getInputStream gives a null stream, which readFirstChunk
            // reports as an empty body. Other codes prefer the error stream and only then try the
            // input stream.
            if (200 <= responseCode && responseCode < 400) {
                Object inputStream;
                try {
                    inputStream = connection.getInputStream();
                } catch (Throwable e) {
                    inputStream = new Failure(e);
                }
                stream = (InputStream) (!(inputStream instanceof Failure) ? inputStream : null);
            } else {
                stream = connection.getErrorStream();
                if (stream == null) {
                    Object inputStream;
                    try {
                        inputStream = connection.getInputStream();
                    } catch (Throwable e) {
                        inputStream = new Failure(e);
                    }
                    stream = (InputStream) (!(inputStream instanceof Failure) ? inputStream : null);
                }
            }
            BodyReadResult body = readFirstChunk(stream, requestStarted, headerMs);
            // Example: code 200 with a body read error is not ok; code 403 with cf-mitigated
            // "challenge" and a clean read is ok.
            boolean ok = isOkResponse(responseCode, location, cfMitigated) && StringSplitter.isNullOrBlank(body.error);
            String locationText = location == null ? "" : location;
            String cfMitigatedText = cfMitigated == null ? "" : cfMitigated;
            Log.i("XrayConfigSelector",
                    "Endpoint check response code=" + responseCode + " ok=" + ok + " first=" + body.firstMs + "ms total=" + body.totalMs
                    + "ms bytes=" + body.bytes + " location=" + locationText + " cfMitigated=" + cfMitigatedText + " url=" + url + " port=" + port);
            return new EndpointCheckResult(ok, responseCode, location, body.firstMs, cfMitigated, body.error, body.totalMs, body.bytes, body.body, headers);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Turns the site's configGroups specs into GroupCandidate entries, each pairing a ConfigsGroup
     * with a HealthCheckSpec built from the same numbers. Each group keeps its position in
     * site.configGroups as its index even when earlier specs were dropped, so indices can have
     * gaps. A spec yields nothing when it has no positive IDs or none of its IDs exist in
     * catalog.configs, and an empty configGroups gives the shared empty list.
     */
    public static List buildGroups(SiteCatalog catalog, UrlHolder site) {
        if (site.configGroups.isEmpty()) {
            return NoItems.INSTANCE;
        }
        Iterable configs = catalog.configs;
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(configs, 10));
        // Catalog configs keyed by id, sized for the catalog with a floor of 16; a later config
        // with the same id replaces the earlier one.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : configs) {
            byId.put(((SettingsMessage) item).id, item);
        }
        Iterable specs = site.configGroups;
        ArrayList groups = new ArrayList<>();
        int index = 0;
        for (Object item : specs) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ConfigsGroupSpec spec = (ConfigsGroupSpec) item;
            // params slots: 0 timeout (default 3000), 1 target successes (3), 2 interval (20000),
            // 3 sample count (4), 4 failure threshold (3), 5 start delay. Slots 2 and 5 skip
            // positiveParamOrDefault, so a zero or negative interval is kept exactly as given.
            List params = spec.params;
            int timeoutMs = positiveParamOrDefault(params, 0, 3000);
            int targetSuccess = positiveParamOrDefault(params, 1, 3);
            Integer intervalParam = (Integer) ListUtils.getOrNull(2, params);
            long intervalMs = intervalParam != null ? intervalParam.intValue() : 20000L;
            int sampleCount = positiveParamOrDefault(params, 3, 4);
            int failureThreshold = positiveParamOrDefault(params, 4, 3);
            Integer delayParam = (Integer) ListUtils.getOrNull(5, params);
            // A positive delay is clamped into 1000..99999, e.g. 250 becomes 1000 and 150000
            // becomes 99999; zero, negative or missing gives 0.
            long delayMs = 0L;
            if (delayParam != null) {
                int delayValue = delayParam;
                if (delayValue > 0) {
                    delayMs = Ranges.coerceIn(delayValue, 1000, 99999);
                }
            }
            // Finds the ConnectionType whose code equals the spec's; an unknown code falls back to
            // Disabled, which leaves the helper off.
            int typeCode = spec.connectionType;
            Iterator typeIterator = ConnectionType.entries.iterator();
            Object match;
            do {
                if (!typeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = typeIterator.next();
            } while (((ConnectionType) match).code != typeCode);
            ConnectionType type = (ConnectionType) match;
            if (type == null) {
                type = ConnectionType.Disabled;
            }
            String chainEndpoint = StringSplitter.trim(spec.chainEndpoint).toString();
            ProxyChainSpec helper = new ProxyChainSpec(type, chainEndpoint);
            // The config IDs are the positive values among the first 16 params entries, with
            // duplicates removed in first-seen order; for example [5, 9, 5, 0] gives [5, 9].
            Iterable firstIds = ListUtils.take(16, params);
            ArrayList positiveIds = new ArrayList<>();
            for (Object id : firstIds) {
                if (((Number) id).intValue() > 0) {
                    positiveIds.add(id);
                }
            }
            List configIds = ListUtils.toList(new LinkedHashSet<>(positiveIds));
            GroupCandidate candidate;
            if (!configIds.isEmpty()) {
                ArrayList groupConfigs = new ArrayList<>();
                Iterator idIterator = configIds.iterator();
                while (idIterator.hasNext()) {
                    // IDs absent from the catalog are left out of groupConfigs and reported
                    // through missingIds instead.
                    SettingsMessage config = (SettingsMessage) byId.get(((Number) idIterator.next()).intValue());
                    if (config != null) {
                        groupConfigs.add(config);
                    }
                }
                if (!groupConfigs.isEmpty()) {
                    ArrayList foundIds = new ArrayList<>(IterableSizes.sizeOrDefault(groupConfigs, 10));
                    int size = groupConfigs.size();
                    int position = 0;
                    while (position < size) {
                        Object config = groupConfigs.get(position);
                        position++;
                        foundIds.add(Integer.valueOf(((SettingsMessage) config).id));
                    }
                    Set foundIdSet = ListUtils.toSet(foundIds);
                    ArrayList missingIds = new ArrayList<>();
                    Iterator missingIterator = configIds.iterator();
                    while (missingIterator.hasNext()) {
                        Object id = missingIterator.next();
                        if (!foundIdSet.contains(((Number) id).intValue())) {
                            missingIds.add(id);
                        }
                    }
                    // healthSpec and group receive the same timing values, so later health checks
                    // use the group's own settings.
                    HealthCheckSpec healthSpec = new HealthCheckSpec(index, timeoutMs, targetSuccess, intervalMs, sampleCount, failureThreshold, delayMs);
                    boolean redirect = spec.redirect;
                    ConfigsGroup group = new ConfigsGroup(index, redirect, helper, timeoutMs, targetSuccess, intervalMs, sampleCount, failureThreshold, delayMs, configIds, missingIds, groupConfigs);
                    candidate = new GroupCandidate(group, healthSpec);
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                groups.add(candidate);
            }
            index = nextIndex;
        }
        return groups;
    }

    /**
     * Asks every provider in ipProviders at once through the proxy on port and returns the first
     * IP found as a String, or a Failure whose message lists each provider's reason. All probes
     * share one 6000 ms deadline; when the poll returns nothing or the deadline passes, the wait
     * ends and "timeout:N_pending" is added. An exception thrown from a probe future leaves
     * unchanged through sneakyThrow.
     */
    public static Serializable resolveExitIpOnce(int port) {
        try {
            ExecutorCompletionService service = new ExecutorCompletionService<>(probeExecutor);
            Iterable providers = ipProviders;
            ArrayList futures = new ArrayList<>(IterableSizes.sizeOrDefault(providers, 10));
            for (ProbeProvider provider : (Iterable<ProbeProvider>) providers) {
                futures.add(service.submit(new ExitIpProbeTask(port, 1, provider)));
            }
            ArrayList failures = new ArrayList<>();
            int pending = futures.size();
            long deadline = SystemClock.elapsedRealtime() + 6000L;
            // every exit path cancels the probes that are still running
            try {
                while (pending > 0) {
                    // Remaining time is clamped at zero and then checked, so a deadline already
                    // passed ends the loop without a zero-length poll.
                    long remaining = deadline - SystemClock.elapsedRealtime();
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    if (remaining <= 0L) {
                        break;
                    }
                    Future future = service.poll(remaining, TimeUnit.MILLISECONDS);
                    if (future == null) {
                        break;
                    }
                    pending--;
                    ExitIpProbeResult result = (ExitIpProbeResult) future.get();
                    String ip = result.ip;
                    String error = result.error;
                    ProbeProvider provider = result.provider;
                    // A provider with no IP adds "name:reason" and the loop waits for the next
                    // one; e.g. ifconfig with a blank error adds "ifconfig:ip_not_found".
                    if (ip == null) {
                        failures.add(provider.name + ":" + String.valueOf(StringSplitter.isNullOrBlank(error) ? "ip_not_found" : error));
                        Log.w("XrayConfigSelector",
                                "Exit IP probe failed provider=" + provider.name + " port=" + port + " reason=" + error);
                        continue;
                    }
                    cancelUnfinished(futures);
                    Log.i("XrayConfigSelector",
                            "Exit IP resolved through proxy port=" + port + " provider=" + provider.name + " ip=" + ip);
                    return ip;
                }
            } finally {
                cancelUnfinished(futures);
            }
            if (pending > 0) {
                failures.add("timeout:" + pending + "_pending");
            }
            String joined = ListUtils.joinToString(failures, "; ", null, null, null, 62);
            String message = StringSplitter.isNullOrBlank(joined) ? "no_ip_probe_ran" : joined;
            return new Failure(new IllegalStateException(message));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * cancel(true) interrupts every probe not yet done, so threads in the shared pool are asked to
     * stop once an answer is in or the wait has ended.
     */
    private static void cancelUnfinished(ArrayList futures) {
        int size = futures.size();
        int index = 0;
        while (index < size) {
            Future future = (Future) futures.get(index);
            index++;
            if (!future.isDone()) {
                future.cancel(true);
            }
        }
    }

    /**
     * Retries resolveExitIpOnce once after a 100 ms pause when the first try fails, returning the
     * second result as is. If the pause is interrupted, the interrupt flag is restored and the
     * first Failure is returned.
     */
    public static Serializable resolveExitIp(int port) {
        Serializable first = resolveExitIpOnce(port);
        if (!(first instanceof Failure)) {
            return first;
        }
        Throwable error = Outcome.exceptionOrNull(first);
        Log.w("XrayConfigSelector",
                "Exit IP resolution failed port=" + port + " (" + (error != null ? error.getMessage() : null)
                + "); retrying once after 100ms");
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return first;
        }
        return resolveExitIpOnce(port);
    }

    /**
     * checkEndpoint that never throws: an exception is logged with label and hash and becomes a
     * failed result whose latency is the time spent and whose reason is the describeThrowable
     * text.
     */
    public static EndpointCheckResult safeCheckEndpoint(int port, int timeoutMs, String url, String hash, String label) {
        long startedAt = SystemClock.elapsedRealtime();
        Object outcome;
        try {
            outcome = checkEndpoint(port, url, timeoutMs);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("XrayConfigSelector", label + " endpoint check threw for hash=" + hash + ": " + error.getMessage(), error);
        }
        Throwable failure = Outcome.exceptionOrNull(outcome);
        return (EndpointCheckResult) (failure != null
                ? new EndpointCheckResult(false, 0, null, SystemClock.elapsedRealtime() - startedAt, null, describeThrowable(failure), null, 976) : outcome);
    }

    /**
     * Key for checkingConfigs, attempt records and labels. A blank hash is replaced by text built
     * from the id with "id:" and ":blank", so configs without a hash still get a distinct key per
     * id.
     */
    public static String configHash(SettingsMessage config) {
        String hash = StringSplitter.trim(config.hash).toString();
        if (StringSplitter.isNullOrBlank(hash)) {
            return TextFormat.surroundInt(config.id, "id:", ":blank");
        }
        return hash;
    }

    /**
     * First passing result in the given list order, which for runChecks output is completion
     * order. With requirePort, passing results without a port are skipped; null when none
     * qualifies.
     */
    public static ConfigCheckResult firstPassed(List results, boolean requirePort) {
        ArrayList passed = new ArrayList<>();
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ConfigCheckResult result = (ConfigCheckResult) item;
            if (result.isPass && (!requirePort || result.port != null)) {
                passed.add(item);
            }
        }
        return (ConfigCheckResult) ListUtils.firstOrNull(passed);
    }

    /**
     * Prefers the site whose id is 9 and otherwise takes the first site; null only when the
     * catalog has no sites.
     */
    public static UrlHolder pickSite(SiteCatalog catalog) {
        List sites = catalog.sites;
        Iterator iterator = sites.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((UrlHolder) found).id != 9);
        UrlHolder site = (UrlHolder) found;
        if (site == null) {
            return (UrlHolder) ListUtils.firstOrNull(sites);
        }
        return site;
    }

    public static UrlHolder findDefaultSite(SiteCatalog catalog) {
        return pickSite(catalog);
    }

    public static DirectCheckResult directDnsPreflight(Context context, String url, String requestUrl) throws InterruptedException, ExecutionException {
        // Runs the DNS lookup and the request in parallel as described at directPreflightCheck.
        return directPreflightCheck(context, url, requestUrl);
    }

    public static List resolveSelected(SiteCatalog catalog, UrlHolder site) {
        return buildGroups(catalog, site);
    }

    /**
     * The group indices of the site (positions in its configGroups), the editor's starting choice.
     */
    public static List initialGroupIds(UrlHolder site) {
        ArrayList ids = new ArrayList<>();
        for (int index = 0; index < site.configGroups.size(); index++) {
            ids.add(index);
        }
        return ids;
    }

    /**
     * Builds "#", the id, ":" and at most six characters of configHash. Example: id 12 with hash
     * "a1b2c3d4e5" gives "#12:a1b2c3", while a hash of "abc" stays whole.
     */
    public static String shortLabel(SettingsMessage config) {
        String hash = configHash(config);
        String shortHash = hash.length() > 6 ? StringSplitter.take(6, hash) : hash;
        return "#" + config.id + ":" + shortHash;
    }

    /**
     * Main selection. Resets shared progress state, then selects by groups when the site has any;
     * googleRedirect narrows to groups flagged redirect and, when none exist, stops the helper and
     * runtime and returns null. Without groups it resolves site.configIds against the catalog,
     * skips configs in cooldown, tries the saved config alone and, failing that, runs up to five
     * passes of concurrent detached checks. Returns null when nothing passes; on success the
     * chosen config's shared runtime is left running.
     */
    public static SelectedConfig selectConfig(Context context, SiteCatalog catalog, UrlHolder site, boolean googleRedirect) {
        long startedAt = SystemClock.elapsedRealtime();
        // Reset before anything else so the status line and attempt log describe only this run;
        // clearing selectionLocked lets recordAttempt write again.
        checkingConfigs.clear();
        checkAttempts.clear();
        probeStartTime = startedAt;
        selectionLocked = false;
        statusText = "";
        List groups = buildGroups(catalog, site);
        if (!groups.isEmpty()) {
            List eligible;
            if (googleRedirect) {
                ArrayList redirectGroups = new ArrayList<>();
                eligible = redirectGroups;
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((GroupCandidate) item).group.redirect) {
                        redirectGroups.add(item);
                    }
                }
            } else {
                eligible = groups;
            }
            if (googleRedirect) {
                Log.i("XrayConfigSelector",
                        "Direct Google redirect detected; using redirect ConfigsGroups only eligible=" + eligible.size()
                        + "/" + groups.size());
            }
            if (!eligible.isEmpty()) {
                return selectFromGroups(context, site, eligible);
            }
            if (googleRedirect) {
                synchronized (ProxyChainRuntime.LOCK) {
                    ProxyChainRuntime.stopLocked();
                }
                XrayRuntime.INSTANCE.stop();
                Log.w("XrayConfigSelector", "No redirect=true ConfigsGroup available after Google redirect");
                return null;
            }
            return selectFromGroups(context, site, groups);
        }
        if (googleRedirect) {
            synchronized (ProxyChainRuntime.LOCK) {
                ProxyChainRuntime.stopLocked();
            }
            XrayRuntime.INSTANCE.stop();
            Log.w("XrayConfigSelector", "Google redirect detected but site has no ConfigsGroups");
            return null;
        }
        Iterable configs = catalog.configs;
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(configs, 10));
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : configs) {
            byId.put(((SettingsMessage) item).id, item);
        }
        ArrayList siteConfigs = new ArrayList<>();
        // Keeps site.configIds order and drops IDs missing from the catalog.
        for (Number configId : (Iterable<Number>) site.configIds) {
            SettingsMessage config = (SettingsMessage) byId.get(configId.intValue());
            if (config != null) {
                siteConfigs.add(config);
            }
        }
        if (siteConfigs.isEmpty()) {
            Log.w("XrayConfigSelector", "Site has no matching PoolConfigs siteId=" + site.id);
            return null;
        }
        List available = filterCooldown(siteConfigs);
        SavedSelection saved = SelectionStore.load(context);
        String savedHash;
        if (saved != null) {
            savedHash = saved.hash;
        } else {
            savedHash = null;
        }
        String currentHash = savedHash == null ? "" : savedHash;
        // filterCooldown returns either a new ArrayList or siteConfigs itself, both ArrayLists, so
        // this cast holds.
        ArrayList candidates = (ArrayList) available;
        int size = candidates.size();
        int index = 0;
        Object found;
        // Looks up the saved config among the available candidates by exact hash; a saved config
        // now cooling down or no longer on the site is not found, and the fast path is skipped.
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = candidates.get(index);
            index++;
        } while (!Equality.same(((SettingsMessage) found).hash, currentHash));
        SettingsMessage current = (SettingsMessage) found;
        String url = checkUrl(site);
        String endpoint = endpointUrl(site);
        Log.i("XrayConfigSelector",
                TextFormat.startBuilderWithInts(site.id, candidates.size(), "Config selection started siteId=", " candidates=", " currentHashSet=")
                .append(!StringSplitter.isNullOrBlank(currentHash))
                .append(" endpointUrl=").append(endpoint).append(" checkUrl=").append(url).toString());
        // Fast path: the saved config is started on the shared runtime and judged by one measured
        // request after a warmup request whose result is only logged; both use a 3000 ms timeout.
        if (current != null) {
            if (!selectionLocked) {
                // The label is put into checkingConfigs so the status shows it; each recordAttempt
                // call below removes it again.
                checkingConfigs.put(configHash(current), "".concat(shortLabel(current)));
                updateStatus("");
            }
            Log.i("XrayConfigSelector", "Testing config id=" + current.id + " hash=" + current.hash + " type=" + current.type);
            XrayRuntime runtime = XrayRuntime.INSTANCE;
            Integer port = runtime.start(context, current.hash, new ConfigStartCallback(current, 1));
            ConfigCheckResult passed;
            if (port != null) {
                int xrayPort = port;
                // Waits up to 2000 ms for the runtime port to accept connections before any
                // request; a non-blank reason means it never did.
                String notReady = checkPortsReady(xrayPort, null);
                if (!StringSplitter.isNullOrBlank(notReady)) {
                    FailureReporter.reportCheckFailed(context, current.hash, current.id, site.id, 0L, notReady);
                    Log.w("XrayConfigSelector",
                            TextParts.startBuilder("Config check failed hash=", current.hash, " reason=", notReady, " port=").append(xrayPort)
                            .toString());
                    // The failed runtime is stopped before falling through to the pass loop, which
                    // starts its own runtimes.
                    runtime.stop();
                    recordAttempt(new ConfigCheckResult(current, false, 0L, null, notReady));
                    passed = null;
                } else {
                    Object warmup;
                    try {
                        warmup = checkEndpoint(xrayPort, url, 3000);
                    } catch (Throwable e) {
                        warmup = new Failure(e);
                    }
                    Throwable warmupError = Outcome.exceptionOrNull(warmup);
                    if (warmupError != null) {
                        Log.w("XrayConfigSelector",
                                "Warmup endpoint check threw for hash=" + current.hash + ": " + warmupError.getMessage(), warmupError);
                    }
                    Object measured;
                    try {
                        measured = checkEndpoint(xrayPort, url, 3000);
                    } catch (Throwable e) {
                        measured = new Failure(e);
                    }
                    Throwable measuredError = Outcome.exceptionOrNull(measured);
                    if (measuredError != null) {
                        Log.w("XrayConfigSelector",
                                "Measured endpoint check threw for hash=" + current.hash + ": " + measuredError.getMessage(), measuredError);
                    }
                    EndpointCheckResult fallback = new EndpointCheckResult(false, 0, null, 0L, null, null, null, 1008);
                    // A thrown measured check is replaced by a fixed failed result, so the saved
                    // config counts as failed.
                    EndpointCheckResult check = (EndpointCheckResult) (measured instanceof Failure ? fallback : measured);
                    boolean ok = check.ok;
                    String hash = current.hash;
                    int configId = current.id;
                    int siteId = site.id;
                    long latency = check.latencyMs;
                    if (ok) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString("config_hash", hash);
                        bundle.putString("event_id", hash);
                        bundle.putLong("config_id", configId);
                        bundle.putLong("site_id", siteId);
                        bundle.putLong("elapsed_ms", latency);
                        bundle.putString("client_tag", "sample-client");
                        analytics.logEvent("config_check_passed", bundle);
                        Log.i("XrayConfigSelector",
                                "Config check passed hash=" + current.hash + " latency=" + check.latencyMs + "ms port=" + xrayPort);
                        passed = new ConfigCheckResult(current, true, check.latencyMs, port, "");
                        recordAttempt(passed);
                    } else {
                        FailureReporter.reportCheckFailed(context, hash, configId, siteId, latency, failureReason(check));
                        Log.i("XrayConfigSelector",
                                "Config check failed hash=" + current.hash + " code=" + check.code + " location=" + check.location);
                        // Stopped before the pass loop below takes over.
                        XrayRuntime.INSTANCE.stop();
                        recordAttempt(new ConfigCheckResult(current, false, check.latencyMs, null, failureReason(check)));
                        passed = null;
                    }
                }
            } else {
                Log.w("XrayConfigSelector", "Xray failed to start for config id=" + current.id + " hash=" + current.hash);
                FailureReporter.reportCheckFailed(context, current.hash, current.id, site.id, 0L, "xray_start");
                recordAttempt(new ConfigCheckResult(current, false, 0L, null, "xray_start"));
                passed = null;
            }
            // On a pass the shared runtime stays up, the hash is saved for the next run and the
            // selection is locked.
            if (passed != null) {
                SelectionStore.saveHash(context, current.hash);
                String hash = current.hash;
                int configId = current.id;
                int siteId = site.id;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("config_hash", hash);
                bundle.putString("event_id", hash);
                bundle.putLong("config_id", configId);
                bundle.putLong("site_id", siteId);
                bundle.putString("client_tag", "sample-client");
                analytics.logEvent("config_used", bundle);
                markSelected(current);
                Context appContext = context.getApplicationContext();
                // Every other candidate, compared by hash, goes to BackgroundRecheck on the single
                // background thread together with the selected hash and latency; this call returns
                // without waiting for it.
                ArrayList others = new ArrayList<>();
                int count = candidates.size();
                int position = 0;
                while (position < count) {
                    Object item = candidates.get(position);
                    position++;
                    if (!Equality.same(((SettingsMessage) item).hash, current.hash)) {
                        others.add(item);
                    }
                }
                String selectedHash = current.hash;
                long selectedLatency = passed.latencyMs;
                // the remaining candidates are rechecked off the caller's thread
                if (!others.isEmpty()) {
                    backgroundExecutor.execute(new BackgroundRecheck(appContext, site, others, url, selectedLatency, selectedHash));
                }
                // The fast path returns the shared runtime's port with no health spec and no
                // helper session.
                return new SelectedConfig(site, current, passed.port, null, null);
            }
        }
        // Fallback: candidates sorted by ConfigComparator with the saved hash, then checked in up
        // to five passes.
        List ordered = ListUtils.sortedWith(available, new ConfigComparator(1, currentHash));
        int pass = 0;
        SelectedConfig selected;
        while (true) {
            if (pass < 5) {
                pass++;
                Log.i("XrayConfigSelector", "Config selection pass " + pass + "/5");
                // Mask 48 sets both 0x10 and 0x20 in runChecksWithDefaults, meaning default
                // CheckOptions and stop at the first pass; requirePort true skips results without
                // a port.
                ConfigCheckResult best = firstPassed(runChecksWithDefaults(context, site, ordered, url, null, 48), true);
                if (best != null) {
                    // The port in best belonged to the detached runtime that runDetachedCheck
                    // closed after its check, so the shared runtime is started again for the
                    // winner. If that start fails, the pass is used up and the loop checks again.
                    Integer port = XrayRuntime.INSTANCE.start(context, best.config.hash, new ResultStartCallback(best, 0));
                    if (port == null) {
                        SettingsMessage config = best.config;
                        FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "xray_start_selected");
                    } else {
                        SelectionStore.saveHash(context, best.config.hash);
                        SettingsMessage config = best.config;
                        String hash = config.hash;
                        int configId = config.id;
                        int siteId = site.id;
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString("config_hash", hash);
                        bundle.putString("event_id", hash);
                        bundle.putLong("config_id", configId);
                        bundle.putLong("site_id", siteId);
                        bundle.putString("client_tag", "sample-client");
                        analytics.logEvent("config_used", bundle);
                        // Any helper left from earlier is stopped, since this path never uses one.
                        synchronized (ProxyChainRuntime.LOCK) {
                            ProxyChainRuntime.stopLocked();
                        }
                        markSelected(best.config);
                        Log.i("XrayConfigSelector",
                                "Selected best config hash=" + best.config.hash + " latency=" + best.latencyMs + "ms port=" + port);
                        selected = new SelectedConfig(site, best.config, port, null, null);
                        break;
                    }
                }
                continue;
            }
            // All five passes failed: helper and runtime are stopped and the status frozen as "no
            // config".
            synchronized (ProxyChainRuntime.LOCK) {
                ProxyChainRuntime.stopLocked();
            }
            XrayRuntime.INSTANCE.stop();
            checkingConfigs.clear();
            selectionLocked = true;
            statusText = "no config";
            Log.w("XrayConfigSelector", "No config passed endpoint check after 5 passes");
            selected = null;
            break;
        }
        return selected;
    }

    /**
     * Tries groups in list order and returns on the first group whose checks give a passing config
     * that also starts on the shared runtime with its helper. Each group's configs are filtered by
     * cooldown and checked concurrently with the group's timeout and target count, stopping at the
     * first pass. The returned port is the helper's when a session started, else the runtime port,
     * and the result carries the group's HealthCheckSpec and session. A helper that fails to start
     * stops the runtime and moves on to the next group.
     */
    public static SelectedConfig selectFromGroups(Context context, UrlHolder site, List groups) {
        String url = checkUrl(site);
        String endpoint = endpointUrl(site);
        Log.i("XrayConfigSelector",
                TextFormat.startBuilderWithInts(site.id, groups.size(), "ConfigsGroups selection started siteId=", " groups=", " endpointUrl=")
                .append(endpoint).append(" checkUrl=").append(url).toString());
        for (GroupCandidate candidate : (List<GroupCandidate>) groups) {
            ConfigsGroup group = candidate.group;
            ProxyChainSpec helper = group.helper;
            List configs = filterCooldown(group.configs);
            int timeoutMs = group.timeoutMs;
            int target = group.targetSuccess;
            // A target below 1 is raised to 1 so at least one successful request is needed.
            if (target < 1) {
                target = 1;
            }
            // A disabled helper is passed as null, so runChecks may use up to three threads; an
            // enabled one forces a single thread.
            ProxyChainSpec enabledHelper = helper.isEnabled() ? helper : null;
            CheckOptions options = new CheckOptions(timeoutMs, target, enabledHelper, 480);
            ConnectionType type = helper.connectionType;
            String chainEndpoint = helper.chainEndpoint;
            if (StringSplitter.isNullOrBlank(chainEndpoint)) {
                chainEndpoint = "-none-";
            }
            Log.i("XrayConfigSelector",
                    TextFormat.startBuilderWithInts(group.index, ((ArrayList) configs).size(), "Testing ConfigsGroup index=", " configs=", "/")
                    .append(group.configs.size()).append(" redirect=")
                    .append(group.redirect).append(" timeout=").append(group.timeoutMs).append("ms targetSuccess=").append(group.targetSuccess)
                    .append(" connectionType=").append(type.code).append(" connectionLabel=").append(type.label)
                    .append(" helperEnabled=").append(helper.isEnabled()).append(" chainEndpoint=").append(chainEndpoint).toString());
            // Mask 32 keeps these options and only turns on stop-at-first-pass; requirePort is
            // false here.
            ConfigCheckResult best = firstPassed(runChecksWithDefaults(context, site, configs, url, options, 32), false);
            if (best != null) {
                XrayRuntime runtime = XrayRuntime.INSTANCE;
                Integer port = runtime.start(context, best.config.hash, new ResultStartCallback(best, 1));
                if (port == null) {
                    SettingsMessage config = best.config;
                    FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "xray_start_selected");
                } else {
                    HelperSession session = startHelper(context, helper, port);
                    // Goes on when no helper was wanted or it started; an enabled helper that
                    // failed falls through to the report and runtime stop below.
                    if (!helper.isEnabled() || session != null) {
                        int webProxyPort;
                        if (session != null) {
                            webProxyPort = session.port;
                        } else {
                            webProxyPort = port;
                        }
                        SelectionStore.saveHash(context, best.config.hash);
                        SettingsMessage config = best.config;
                        String hash = config.hash;
                        int configId = config.id;
                        int siteId = site.id;
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString("config_hash", hash);
                        bundle.putString("event_id", hash);
                        bundle.putLong("config_id", configId);
                        bundle.putLong("site_id", siteId);
                        bundle.putString("client_tag", "sample-client");
                        analytics.logEvent("config_used", bundle);
                        markSelected(best.config);
                        SettingsMessage selected = best.config;
                        ConnectionType selectedType = helper.connectionType;
                        boolean helperStarted = session != null;
                        int helperPort = session != null ? session.port : 0;
                        boolean helperPool = session != null ? session.pool : false;
                        boolean helperMitm = session != null ? session.mitm : false;
                        Log.i("XrayConfigSelector",
                                TextFormat.startBuilderWithInts(group.index, selected.id, "Selected config OK for WebView group=", " configId=", " configHash=")
                                .append(selected.hash).append(" configType=").append(selected.type).append(" avgLatency=").append(best.latencyMs)
                                .append("ms xrayPort=").append(port).append(" webProxyPort=").append(webProxyPort)
                                .append(" connectionType=").append(selectedType.code).append(" connectionLabel=").append(selectedType.label)
                                .append(" helperStarted=").append(helperStarted).append(" helperPort=").append(helperPort)
                                .append(" helperPool=").append(helperPool).append(" helperMitm=").append(helperMitm).toString());
                        return new SelectedConfig(site, best.config, webProxyPort, candidate.healthSpec, session);
                    }
                    SettingsMessage config = best.config;
                    FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "helper_start_selected");
                    runtime.stop();
                }
            } else {
                Log.w("XrayConfigSelector", "ConfigsGroup index=" + group.index + " had no fully green config");
            }
        }
        // No group produced a config: helper and runtime are stopped and the status frozen.
        synchronized (ProxyChainRuntime.LOCK) {
            ProxyChainRuntime.stopLocked();
        }
        XrayRuntime.INSTANCE.stop();
        checkingConfigs.clear();
        selectionLocked = true;
        statusText = "no config";
        Log.w("XrayConfigSelector", "No ConfigsGroups config passed endpoint check");
        return null;
    }

    /**
     * Starts the ProxyChain helper in front of the runtime at xrayPort and returns its session, or
     * null when the spec is null or disabled, a chain mode lacks an endpoint, the call is on the
     * main thread or the native start fails. Only one helper exists at a time: under
     * ProxyChainRuntime.LOCK the previous one is stopped first, and the new instance and port are
     * stored in ProxyChainRuntime's static fields.
     */
    public static HelperSession startHelper(Context context, ProxyChainSpec spec, int xrayPort) {
        ProxyChainSpec enabledSpec = spec;
        HelperSession session = null;
        if (spec != null) {
            if (!spec.isEnabled()) {
                enabledSpec = null;
            }
            if (enabledSpec != null) {
                ConnectionType type = enabledSpec.connectionType;
                int code = type.code;
                String label = type.label;
                String chainEndpoint = enabledSpec.chainEndpoint;
                String endpointText = StringSplitter.isNullOrBlank(chainEndpoint) ? "-none-" : chainEndpoint;
                boolean pool = enabledSpec.connectionType.usesPool();
                boolean mitm = enabledSpec.connectionType.usesMitm();
                Log.i("XrayConfigSelector",
                        "Starting helper connectionType=" + code + " connectionLabel=" + label + " xrayPort=" + xrayPort
                        + " chainEndpoint=" + endpointText + " pool=" + pool + " mitm=" + mitm);
                if (!enabledSpec.isEnabled()) {
                    return null;
                }
                ConnectionType mode = enabledSpec.connectionType;
                // chain modes need an endpoint to forward to
                if (mode != ConnectionType.ChainNormal && mode != ConnectionType.ChainPool || !StringSplitter.isNullOrBlank(enabledSpec.chainEndpoint)) {
                    // Main-thread calls return null without picking a port or starting anything.
                    if (Equality.same(Looper.myLooper(), Looper.getMainLooper())) {
                        Log.w("ProxyChainRuntime", "ProxyChain helper start blocked on main thread to avoid ANR");
                        return null;
                    }
                    synchronized (ProxyChainRuntime.LOCK) {
                        ProxyChainRuntime.stopLocked();
                        // First free port offered by XrayRuntime with xrayPort excluded, so helper
                        // and runtime never share a port.
                        int helperPort = ((Number) ListUtils.first(XrayRuntime.INSTANCE.pickFreePorts(1, BitMixer.excludedPorts(xrayPort)))).intValue();
                        Context appContext = context.getApplicationContext();
                        ProxyChainConfig config = ProxyChainRuntime.buildConfig(appContext, enabledSpec, xrayPort, helperPort);
                        long startedAt = SystemClock.elapsedRealtime();
                        Object started;
                        try {
                            started = ProxyChainRuntime.startInstance(config);
                        } catch (Throwable e) {
                            started = new Failure(e);
                        }
                        Throwable startError = Outcome.exceptionOrNull(started);
                        if (startError != null) {
                            Log.w("ProxyChainRuntime", "ProxyChain start threw", startError);
                        }
                        // A thrown start is logged and treated like a null instance, leaving the
                        // session null.
                        ProxyChainInstance instance = (ProxyChainInstance) (started instanceof Failure ? null : started);
                        if (instance != null) {
                            Object created;
                            try {
                                // The runtime fields are set before the session is built; if
                                // anything after this throws, stopLocked tears the instance down
                                // again and null is returned.
                                ProxyChainRuntime.instance = instance;
                                ProxyChainRuntime.helperPort = helperPort;
                                ConnectionType startedType = enabledSpec.connectionType;
                                int startedCode = startedType.code;
                                String startedLabel = startedType.label;
                                boolean startedMitm = startedType.usesMitm();
                                boolean startedPool = enabledSpec.connectionType.usesPool();
                                int apiVersion = ProxyChainNative.apiVersion();
                                long elapsed = SystemClock.elapsedRealtime() - startedAt;
                                Log.i("ProxyChainRuntime",
                                        "ProxyChain helper started http://127.0.0.1:" + helperPort
                                        + " connectionType=" + startedCode + " connectionLabel=" + startedLabel + " mitm=" + startedMitm
                                        + " pool=" + startedPool + " nativeMode=instance nativeApi=" + apiVersion
                                        + " xrayPort=" + xrayPort + " elapsed=" + elapsed + "ms");
                                ConnectionType sessionType = enabledSpec.connectionType;
                                created = new HelperSession(sessionType, enabledSpec.chainEndpoint, helperPort, xrayPort, sessionType.usesPool(), enabledSpec.connectionType.usesMitm());
                            } catch (Throwable e) {
                                created = new Failure(e);
                            }
                            Throwable error = Outcome.exceptionOrNull(created);
                            if (error != null) {
                                Object running;
                                try {
                                    running = instance.isRunning();
                                } catch (Throwable e) {
                                    running = new Failure(e);
                                }
                                Log.w("ProxyChainRuntime",
                                        "ProxyChain failed after native start helperPort=" + helperPort
                                        + " nativeRunning=" + String.valueOf(running instanceof Failure ? null : running), error);
                                ProxyChainRuntime.stopLocked();
                                created = null;
                            }
                            session = (HelperSession) created;
                        }
                    }
                    return session;
                }
                Log.w("ProxyChainRuntime", "Helper chain mode requested without chainEndpoint");
                return null;
            }
        }
        ConnectionType type;
        if (spec != null) {
            type = spec.connectionType;
        } else {
            type = ConnectionType.Disabled;
        }
        Log.i("XrayConfigSelector",
                "Helper not started connectionType=" + type.code + " connectionLabel=" + type.label + " xrayPort=" + xrayPort
                + " reason=disabled_or_missing");
        return null;
    }

    /**
     * Writes one line per candidate through helperLog: "pass" with reason "ok", or "skip" with the
     * error text, "failed" when that is blank; a missing port prints as 0.
     */
    public static void logCandidateResult(CandidateLog helperLog, java.lang.String prefix, ConfigCheckResult result) {
        java.lang.String reason;
        java.lang.String s;
        s = result.isPass ? "pass" : "skip";
        if (result.isPass) {
            reason = "ok";
        } else {
            reason = result.errorText;
            if (StringSplitter.isNullOrBlank(reason)) {
                reason = "failed";
            }
        }
        SettingsMessage config = result.config;
        int id = config.id;
        int type = config.type;
        java.lang.String configHash = configHash(config);
        long latencyMs = result.latencyMs;
        Integer port = result.port;
        helperLog.log(prefix + " candidate " + s + " id=" + id + " type=" + type + " hash=" + configHash + " latency=" + latencyMs + "ms tempPort=" + (port != null ? port.intValue() : 0) + " reason=" + reason);
    }

    // Checks configs concurrently, keeping at most one check per worker in flight.
    public static List runChecks(Context context, UrlHolder site, List configs, String url, CheckOptions options, boolean stopOnFirstPass) {
        // Empty input returns the shared empty list without creating a pool. Otherwise a new pool
        // of at most three threads runs one runDetachedCheck per config, refilled by submitNext as
        // each finishes, so results arrive in completion order. Example: 5 configs and 3 threads
        // submit configs 0, 1 and 2, then 3 and 4 as slots free up, and the loop ends after 5
        // completions.
        if (configs.isEmpty()) {
            return NoItems.INSTANCE;
        }
        ProxyChainSpec helper = options.helper;
        int threads;
        // One thread when a helper is enabled, because startHelper stops any running helper before
        // starting its own and parallel checks would stop each other's helpers.
        if (helper != null && helper.isEnabled()) {
            threads = 1;
        } else {
            threads = Math.min(3, configs.size());
        }
        ExecutorService executor = Executors.newFixedThreadPool(threads, new NamedThreadFactory(2));
        ExecutorCompletionService completion = new ExecutorCompletionService<>(executor);
        ArrayList futures = new ArrayList<>();
        try {
            IntCounter nextIndex = new IntCounter();
            IntCounter submitted = new IntCounter();
            int initial = Math.min(threads, configs.size());
            int cancelIndex = 0;
            for (int n = 0; n < initial; n++) {
                submitNext(nextIndex, configs, futures, completion, submitted, context, site, url, options);
            }
            ArrayList results = new ArrayList<>();
            int completed = 0;
            // submitted grows as submitNext adds work, so the loop runs until every submitted
            // check has completed or failed.
            while (completed < submitted.value) {
                Object outcome;
                try {
                    outcome = (ConfigCheckResult) completion.take().get();
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                if (!(outcome instanceof Failure)) {
                    ConfigCheckResult result = (ConfigCheckResult) outcome;
                    completed++;
                    results.add(result);
                    // On the first pass every future is cancelled and the results so far are
                    // returned; shutdownNow in the finally interrupts workers still running.
                    if (stopOnFirstPass && result.isPass) {
                        int size = futures.size();
                        while (cancelIndex < size) {
                            Object future = futures.get(cancelIndex);
                            cancelIndex++;
                            ((Future) future).cancel(true);
                        }
                        return results;
                    }
                    submitNext(nextIndex, configs, futures, completion, submitted, context, site, url, options);
                }
                // A task that threw is logged and counted as completed, and its slot goes to the
                // next config so the pool stays busy.
                Throwable error = Outcome.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("XrayConfigSelector", "Concurrent config check failed", error);
                    submitNext(nextIndex, configs, futures, completion, submitted, context, site, url, options);
                    completed++;
                }
            }
            return results;
        } finally {
            // Runs on every exit path, so the per-call pool never outlives the call.
            executor.shutdownNow();
        }
    }

    /**
     * Drops configs whose cooldown has not expired and deletes expired entries along the way. If
     * every config is cooling down, the original list comes back unchanged so selection still has
     * candidates. Example: A cooling and B expired gives [B] and removes B's entry; a list of only
     * A, still cooling, returns [A].
     */
    public static List filterCooldown(ArrayList configs) {
        ConcurrentHashMap cooldowns = cooldownUntil;
        if (!cooldowns.isEmpty()) {
            ArrayList ready = new ArrayList<>();
            int size = configs.size();
            int index = 0;
            while (index < size) {
                Object item = configs.get(index);
                index++;
                String hash = ((SettingsMessage) item).hash;
                Long until = (Long) cooldowns.get(hash);
                if (until != null) {
                    long untilValue = until;
                    if (SystemClock.elapsedRealtime() < untilValue) {
                        continue;
                    }
                    cooldowns.remove(hash);
                }
                ready.add(item);
            }
            if (!ready.isEmpty()) {
                return ready;
            }
        }
        return configs;
    }

    /**
     * Bit 0x10 of mask replaces options with defaults that have no helper, and bit 0x20 turns on
     * stop-at-first-pass. selectConfig passes 48, setting both; selectFromGroups passes 32,
     * setting only the stop.
     */
    public static List runChecksWithDefaults(Context context, UrlHolder site, List configs, String url, CheckOptions options, int mask) {
        return runChecks(context, site, configs, url, (mask & 0x10) != 0 ? new CheckOptions(0, 0, null, 511) : options, (mask & 0x20) != 0);
    }

    public static boolean waitForPort(int port) {
        if (port <= 0) {
            return false;
        }
        long deadline = SystemClock.elapsedRealtime() + 2000L;
        int polls = 0;
        while (true) {
            Object connected;
            try {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress("127.0.0.1", port), 300);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(socket, e);
                    }
                }
                socket.close();
                connected = Boolean.TRUE;
            } catch (Throwable e) {
                connected = new Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if (connected instanceof Failure) {
                connected = fallback;
            }
            if ((Boolean) connected) {
                if (polls > 0) {
                    Log.i("XrayConfigSelector", "Proxy port ready port=" + port + " afterPolls=" + polls);
                }
                return true;
            }
            polls++;
            if (SystemClock.elapsedRealtime() >= deadline) {
                Log.w("XrayConfigSelector", "Proxy port not accepting before 2000ms port=" + port);
                return false;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Submits the config at nextIndex and advances both counters; does nothing once every config
     * has been submitted. The counters are shared with runChecks, which calls this only from its
     * own thread.
     */
    public static void submitNext(IntCounter nextIndex, List configs, ArrayList futures, ExecutorCompletionService completion, IntCounter submitted,
            Context context, UrlHolder site, String url, CheckOptions options) {
        if (nextIndex.value >= configs.size()) {
            return;
        }
        SettingsMessage config = (SettingsMessage) configs.get(nextIndex.value++);
        futures.add(completion.submit(new DetachedCheckTask(context, site, config, url, options)));
        submitted.value++;
    }

    /**
     * Returns "" when the runtime port, and the helper port if there is a session, accept
     * connections, else "xray_not_ready" or "helper_not_ready". A ready helper gets a further 100
     * ms before requests start; an interrupt during that pause still returns "" with the flag set.
     */
    public static String checkPortsReady(int xrayPort, HelperSession session) {
        if (!waitForPort(xrayPort)) {
            return "xray_not_ready";
        }
        if (session != null) {
            if (!waitForPort(session.port)) {
                return "helper_not_ready";
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return "";
    }

    /**
     * One isolated check run on a runChecks worker: starts a detached runtime with its own port,
     * optionally a helper in front of it, waits for readiness, sends an optional warmup, then
     * repeats measured requests until options.targetSuccess passes or the run limit is reached.
     * The helper is stopped in a finally and the detached runtime closed on every path, so the
     * port in the returned result no longer serves requests. Checked exceptions leave unchanged
     * through sneakyThrow.
     */
    public static ConfigCheckResult runDetachedCheck(Context context, UrlHolder site, SettingsMessage config, String url, CheckOptions options) {
        try {
            String hash = config.hash;
            int id = config.id;
            int type = config.type;
            ProxyChainSpec helper = options.helper;
            int runs = 0;
            int target = 1;
            boolean helperEnabled = helper != null && helper.isEnabled();
            ProxyChainSpec helperSpec = options.helper;
            int connectionType = helperSpec != null ? helperSpec.connectionType.code : 0;
            String chainEndpoint;
            if (helperSpec == null || (chainEndpoint = helperSpec.chainEndpoint) == null || StringSplitter.isNullOrBlank(chainEndpoint)) {
                chainEndpoint = "-none-";
            }
            Log.i("XrayConfigSelector",
                    "Testing detached config hash=" + hash + " id=" + id + " type=" + type + " helper=" + helperEnabled
                    + " connectionType=" + connectionType + " chainEndpoint=" + chainEndpoint);
            DetachedXray runtime = XrayRuntime.startDetached(context, config.hash, new ConfigStartCallback(config, 5));
            if (runtime == null) {
                FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "xray_start");
                return new ConfigCheckResult(config, false, 0L, null, "xray_start");
            }
            ConfigCheckResult result;
            try {
                HelperSession session = startHelper(context, options.helper, runtime.port);
                ProxyChainSpec requested = options.helper;
                // An enabled helper that did not start fails the config with "helper_start" before
                // any request is sent.
                if (requested != null && (requested.isEnabled() && session == null)) {
                    FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "helper_start");
                    result = new ConfigCheckResult(config, false, 0L, null, "helper_start");
                } else {
                    int proxyPort;
                    if (session != null) {
                        proxyPort = session.port;
                    } else {
                        proxyPort = runtime.port;
                    }
                    String notReady = checkPortsReady(runtime.port, session);
                    if (!StringSplitter.isNullOrBlank(notReady)) {
                        FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, notReady);
                        if (session != null) {
                            synchronized (ProxyChainRuntime.LOCK) {
                                ProxyChainRuntime.stopLocked();
                            }
                        }
                        result = new ConfigCheckResult(config, false, 0L, null, notReady);
                    } else {
                        if (options.warmup) {
                            safeCheckEndpoint(proxyPort, options.timeoutMs, url, config.hash, "Warmup");
                        }
                        // target stays 1 unless the options ask for a higher count.
                        int requestedTarget = options.targetSuccess;
                        if (requestedTarget >= 1) {
                            target = requestedTarget;
                        }
                        int maxRuns;
                        // With retries the run limit is three times the target, kept at the target
                        // if the product overflows. Example: target 3 allows up to 9 runs and
                        // stops after the third pass; without retries all 3 runs must pass.
                        if (options.allowRetries) {
                            int tripled = target * 3;
                            maxRuns = tripled < target ? target : tripled;
                        } else {
                            maxRuns = target;
                        }
                        ArrayList latencies = new ArrayList<>();
                        String reason = "";
                        long lastLatency = 0L;
                        try {
                            // Passes need not be consecutive; each pass logs config_check_passed,
                            // and each failure reports its reason and logs a retry line.
                            while (latencies.size() < target && runs < maxRuns) {
                                runs++;
                                EndpointCheckResult check = safeCheckEndpoint(proxyPort, options.timeoutMs, url, config.hash, "Measured");
                                lastLatency = check.latencyMs;
                                if (check.ok) {
                                    latencies.add(Long.valueOf(lastLatency));
                                    String passedHash = config.hash;
                                    int configId = config.id;
                                    int siteId = site.id;
                                    long elapsed = check.latencyMs;
                                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("config_hash", passedHash);
                                    bundle.putString("event_id", passedHash);
                                    bundle.putLong("config_id", configId);
                                    bundle.putLong("site_id", siteId);
                                    bundle.putLong("elapsed_ms", elapsed);
                                    bundle.putString("client_tag", "sample-client");
                                    analytics.logEvent("config_check_passed", bundle);
                                    continue;
                                }
                                reason = failureReason(check);
                                FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, check.latencyMs, reason);
                                Log.i("XrayConfigSelector",
                                        "Detached config retry hash=" + config.hash + " success=" + latencies.size() + "/"
                                        + target + " run=" + runs + "/" + maxRuns + " reason=" + reason);
                            }
                        } finally {
                            if (session != null) {
                                synchronized (ProxyChainRuntime.LOCK) {
                                    ProxyChainRuntime.stopLocked();
                                }
                            }
                        }
                        // Passing latency is the mean of the successful runs, e.g. 100, 140 and
                        // 120 ms give 120. On failure the reason is the last run's reason when
                        // every run failed, or "partial_success_2_of_3" when 2 of 3 passes
                        // arrived, and the latency is that of the last run.
                        if (latencies.size() >= target) {
                            long average = (long) ListUtils.average(latencies);
                            Log.i("XrayConfigSelector",
                                    "Detached config passed hash=" + config.hash + " avgLatency=" + average + "ms success=" + target
                                    + " runs=" + runs);
                            result = new ConfigCheckResult(config, true, average, runtime.port, "");
                        } else {
                            if (latencies.isEmpty()) {
                                if (StringSplitter.isNullOrBlank(reason)) {
                                    reason = "all_failed";
                                }
                            } else {
                                reason = "partial_success_" + latencies.size() + "_of_" + target;
                            }
                            Log.i("XrayConfigSelector",
                                    "Detached config failed hash=" + config.hash + " success=" + latencies.size() + "/" + target
                                    + " runs=" + runs + " reason=" + reason);
                            result = new ConfigCheckResult(config, false, lastLatency, runtime.port, reason);
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseables.closeFinally(runtime, e);
                }
            }
            AutoCloseables.closeFinally(runtime, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Browser-style User-Agent string. The Android release loses every character outside letters,
     * digits, dot, underscore and hyphen, with "10" used when nothing is left; the fixed app
     * version "1.2" goes through the same filter with "1.0" as its fallback.
     */
    public static java.lang.String userAgent() {
        Pattern versionClean = Pattern.compile("[^A-Za-z0-9._-]");
        Pattern versionSafe = versionClean;
        java.lang.String release = "10";
        if (Build.VERSION.RELEASE != null && !StringSplitter.isNullOrBlank(Build.VERSION.RELEASE)) {
            java.lang.String safeRelease = versionSafe.matcher(Build.VERSION.RELEASE).replaceAll("");
            if (safeRelease == null || StringSplitter.isNullOrBlank(safeRelease)) {
            } else {
                release = safeRelease;
            }
        }
        java.lang.String safeVersion = versionSafe.matcher("1.2").replaceAll("");
        java.lang.String version = safeVersion == null || StringSplitter.isNullOrBlank(safeVersion) ? "1.0" : safeVersion;
        return "Mozilla/5.0 (Linux; Android " + release + "; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Mobile Safari/537.36 SuperApp/" + version;
    }

    public static java.lang.String checkUrl(UrlHolder site) {
        java.lang.String baseUrl = site.baseUrl;
        java.lang.String base = baseUrl;
        if (StringSplitter.isNullOrBlank(base)) {
            base = "https://site.example/";
        }
        java.lang.String checkPath = site.path;
        if (StringSplitter.isNullOrBlank(checkPath)) {
            return base;
        }
        return (base.endsWith("/") && StringBytes.startsWith(checkPath, "/", false)) ? base.concat(StringSplitter.drop(1, checkPath)) : (base.endsWith("/") || StringBytes.startsWith(checkPath, "/", false)) ? base.concat(checkPath) : base + "/" + checkPath;
    }

    /**
     * Only the base URL, with the same placeholder when blank; used for the direct check and in
     * log lines.
     */
    public static java.lang.String endpointUrl(UrlHolder site) {
        java.lang.String baseUrl = site.baseUrl;
        if (StringSplitter.isNullOrBlank(baseUrl)) {
            baseUrl = "https://site.example/";
        }
        return baseUrl;
    }

    /**
     * Produces the runtime's JSON config for one stored config, or null when that is not possible.
     * A type other than 1 whose trimmed link does not start with "{" is read as a share link;
     * everything else is a JSON template whose placeholders are filled before the local inbound
     * and routing are adjusted. Checked exceptions, such as JSONException from a malformed
     * template, leave through sneakyThrow.
     */
    public static java.lang.String buildRuntimeConfig(SettingsMessage config, int runtimePort) {
        try {
            java.lang.String requested = StringSplitter.trim(config.link).toString();
            int type = config.type;
            if (type != 1 && !StringBytes.startsWith(requested, "{", false)) {
                // share links are parsed and turned into a full Xray config
                ShareLinkOptions opts = new ShareLinkOptions(runtimePort);
                ShareLinkFilter filter = new ShareLinkFilter(new ShareLinkNormalizer(), new AllowedProtocols(ListFactory.listOf(new String[]{"http", "tls"})), Boolean.TRUE);
                String link = StringSplitter.trim(requested).toString();
                ShareLinkResult parsed;
                if (link.length() == 0) {
                    parsed = new ShareLinkError("empty_link");
                } else {
                    int schemeEnd = StringSplitter.indexOf(link, "://", 0, false, 6);
                    String scheme = schemeEnd == -1 ? "" : link.substring(0, schemeEnd);
                    String lowerScheme = scheme.toLowerCase(Locale.US);
                    Object outcome;
                    try {
                        switch (lowerScheme) {
                            case "wireguard":
                            case "wg":
                                outcome = ShareLinkParsers.parseWireguard(link);
                                break;
                            case "socks5":
                            case "socks":
                                outcome = ShareLinkParsers.parseProxy(link, "socks");
                                break;
                            case "trojan":
                                outcome = ShareLinkParsers.parseTrojan(link);
                                break;
                            case "hysteria2":
                            // A hysteria2 link with host and port still comes back as unsupported;
                            // one without them gives "hysteria2_bad_uri".
                            case "hy2": {
                                HysteriaUri uri = HysteriaUris.parse(link);
                                if (uri != null && !StringSplitter.isNullOrBlank(uri.host) && uri.port != null) {
                                    outcome = new ShareLinkUnsupported("hysteria2", link);
                                } else {
                                    outcome = new ShareLinkError("hysteria2_bad_uri");
                                }
                                break;
                            }
                            case "hysteria":
                            case "hy":
                                outcome = new ShareLinkUnsupported("hysteria", link);
                                break;
                            case "":
                                outcome = new ShareLinkError("missing_scheme");
                                break;
                            case "ss":
                                outcome = ShareLinkParsers.parseShadowsocks(link);
                                break;
                            case "http":
                            case "https":
                                outcome = ShareLinkParsers.parseProxy(link, "http");
                                break;
                            case "vless":
                                outcome = ShareLinkParsers.parseVless(link);
                                break;
                            case "vmess":
                                outcome = ShareLinkParsers.parseVmess(link);
                                break;
                            default:
                                outcome = new ShareLinkUnsupported("scheme:".concat(lowerScheme), link);
                                break;
                        }
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    // Any parser exception becomes an error code naming its class, e.g.
                    // "parse_exception:NumberFormatException", so the caller gets null instead of
                    // a throw.
                    parsed = (ShareLinkResult) (error != null ? new ShareLinkError("parse_exception:".concat(error.getClass().getSimpleName())) : outcome);
                }
                java.lang.String result;
                if (parsed instanceof ShareLinkSingle) {
                    result = StartupCoordinator.buildXrayConfigJson(((ShareLinkSingle) parsed).xray, opts, filter);
                } else if (parsed instanceof ShareLinkMulti) {
                    // Each warning from a multi-part link is logged before the config is built.
                    ShareLinkMulti multi = (ShareLinkMulti) parsed;
                    ArrayList warnings = multi.warnings;
                    int size = warnings.size();
                    int index = 0;
                    while (index < size) {
                        Object item = warnings.get(index);
                        index++;
                        ShareLinkWarning warning = (ShareLinkWarning) item;
                        Log.w("XrayShareConfig", "share-link " + warning.code + ": " + warning.message);
                    }
                    result = StartupCoordinator.buildXrayConfigJson(multi.config, opts, filter);
                } else if (parsed instanceof ShareLinkUnsupported) {
                    ShareLinkUnsupported unsupported = (ShareLinkUnsupported) parsed;
                    HelperLog.warn("Unsupported share-link feature: ".concat(unsupported.feature));
                    return null;
                } else if (parsed instanceof ShareLinkError) {
                    HelperLog.warn("Invalid share link: ".concat(((ShareLinkError) parsed).code));
                    return null;
                } else {
                    Unreachable.fail();
                    return null;
                }
                return result;
            }
            // Template path: {DPU} and {DPP} are filled from ConfigTemplates after it is loaded.
            ConfigTemplates.defaults.ensureLoaded();
            java.lang.String rendered = StringBytes.replace(StringBytes.replace(requested, "{DPU}", ConfigTemplates.dpuValue), "{DPP}", ConfigTemplates.dppValue);
            MatchSequence matches = UrlSource.findAll(rpPlaceholderPattern, rendered);
            MatchSequence placeholderTexts = new MatchSequence(3, matches, new MappingFunction(28));
            LinkedHashSet placeholders = new LinkedHashSet<>();
            Iterator iterator = placeholderTexts.iterator();
            while (iterator.hasNext()) {
                placeholders.add(iterator.next());
            }
            // each {RPn} placeholder gets its own free local port
            if (!placeholders.isEmpty()) {
                // Ports are picked with runtimePort excluded and handed out in first-seen
                // placeholder order, e.g. {RP2} appearing before {RP1} gets the first free port;
                // every occurrence of one placeholder gets the same port.
                List freePorts = XrayRuntime.INSTANCE.pickFreePorts(placeholders.size(), BitMixer.excludedPorts(runtimePort));
                Iterator it = placeholders.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object placeholder = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    rendered = StringBytes.replace(rendered, (java.lang.String) placeholder, String.valueOf(((Number) freePorts.get(index)).intValue()));
                    index = nextIndex;
                }
                Log.i("XrayConfigSelector", "Assigned " + placeholders.size() + " extra runtime port(s) " + ListUtils.pairUp(freePorts, placeholders) + " mixedPort=" + runtimePort);
            }
            // The bare {RP} placeholder becomes the runtime port itself.
            java.lang.String result = StringBytes.replace(rendered, "{RP}", String.valueOf(runtimePort));
            JSONObject json = new JSONObject(result);
            // Any existing "log" section is replaced so the runtime logs nothing.
            json.put("log", new JSONObject().put("loglevel", "none"));
            // A missing inbounds array is created empty so the steps below have somewhere to put
            // the local inbound.
            JSONArray inbounds = json.optJSONArray("inbounds");
            if (inbounds == null) {
                inbounds = new JSONArray();
                json.put("inbounds", inbounds);
            }
            JSONObject routing = json.optJSONObject("routing");
            if (routing != null) {
                JSONArray rules = routing.optJSONArray("rules");
                // with custom routing only the local inbound is moved to the runtime port
                if (rules != null && rules.length() > 0) {
                    int length = inbounds.length();
                    JSONObject fallbackInbound = null;
                    JSONObject mixed = null;
                    for (int index = 0; index < length; index++) {
                        // The first inbound that is mixed or tagged "mixed-in" wins, otherwise the
                        // first socks or http inbound is used. Only its listen address and port
                        // change and the config returns with routing untouched; when none is
                        // found, the generic path below runs.
                        JSONObject inbound = inbounds.optJSONObject(index);
                        if (inbound == null) {
                            continue;
                        }
                        String protocol = inbound.optString("protocol").toLowerCase(Locale.ROOT);
                        String tag = inbound.optString("tag");
                        if (protocol.equals("mixed") || Equality.same(tag, "mixed-in")) {
                            mixed = inbound;
                            break;
                        }
                        if ((protocol.equals("socks") || protocol.equals("http")) && fallbackInbound == null) {
                            fallbackInbound = inbound;
                        }
                    }
                    if (mixed == null) {
                        mixed = fallbackInbound;
                    }
                    if (mixed != null) {
                        mixed.put("listen", "127.0.0.1");
                        mixed.put("port", runtimePort);
                        return json.toString();
                    }
                }
            }
            if (inbounds.length() == 0) {
                inbounds.put(mixedInbound(runtimePort));
            } else {
                int length = inbounds.length();
                boolean found = false;
                for (int index = 0; index < length; index++) {
                    JSONObject inbound = inbounds.optJSONObject(index);
                    if (inbound != null && (Equality.same(inbound.optString("protocol"), "mixed")
                            || Equality.same(inbound.optString("tag"), "mixed-in"))) {
                        inbound.put("tag", "mixed-in");
                        inbound.put("listen", "127.0.0.1");
                        inbound.put("port", runtimePort);
                        found = true;
                    }
                }
                if (!found) {
                    inbounds.put(mixedInbound(runtimePort));
                }
            }
            JSONArray outbounds = json.optJSONArray("outbounds");
            if (outbounds != null) {
                int length = outbounds.length();
                for (int index = 0; index < length; index++) {
                    // Outbounds with protocol freedom, dns, block or blackhole are passed over;
                    // the first other one is the proxy outbound, given the tag "proxy" when it has
                    // none.
                    JSONObject outbound = outbounds.optJSONObject(index);
                    if (outbound != null) {
                        String protocol = outbound.optString("protocol").toLowerCase(Locale.ROOT);
                        switch (protocol) {
                            case "freedom":
                            case "dns":
                            case "block":
                            case "blackhole":
                                continue;
                            default:
                                break;
                        }
                        String proxyTag = outbound.optString("tag");
                        if (StringSplitter.isNullOrBlank(proxyTag)) {
                            proxyTag = "proxy";
                            outbound.put("tag", "proxy");
                        }
                        JSONObject routingObject = json.optJSONObject("routing");
                        if (routingObject == null) {
                            routingObject = new JSONObject();
                            json.put("routing", routingObject);
                        }
                        JSONArray existingRules = routingObject.optJSONArray("rules");
                        // the local inbound is routed to the first proxy outbound ahead of existing rules
                        JSONArray newRules = new JSONArray()
                                .put(new JSONObject().put("type", "field")
                                .put("inboundTag", new JSONArray().put("mixed-in")).put("outboundTag", proxyTag));
                        if (existingRules != null) {
                            int ruleCount = existingRules.length();
                            for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
                                newRules.put(existingRules.get(ruleIndex));
                            }
                        }
                        // Only the first proxy outbound gets a rule, since the method returns
                        // right after writing it.
                        routingObject.put("rules", newRules);
                        return json.toString();
                    }
                }
                // Reached when every outbound entry is null or of a passed-over protocol.
                HelperLog.warn("Runtime config has no proxy outbound");
                return null;
            }
            HelperLog.warn("Runtime config missing outbounds");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends spec.sampleCount requests, at least 1, one after another through the active proxy port
     * and calls the config healthy while failures stay below failureThreshold, itself at least 1.
     * An interval of zero or less disables checking and reports healthy; a stopped runtime or
     * missing port reports unhealthy with failures equal to the threshold. Example: threshold 3
     * with 4 samples is healthy at 2 failures and unhealthy at 3.
     */
    public static HealthCheckResult runHealthCheck(UrlHolder site, SettingsMessage config, PingSchedule spec) {
        NoItems empty = NoItems.INSTANCE;
        long interval = spec.intervalMs;
        String reason = "";
        boolean healthy = false;
        int minimumThreshold = 1;
        if (interval <= 0L) {
            return new HealthCheckResult(true, empty, 0, "");
        }
        if (!XrayRuntime.running.get()) {
            int threshold = spec.failureThreshold;
            return new HealthCheckResult(false, empty, threshold >= 1 ? threshold : minimumThreshold, "xray_not_running");
        }
        RuntimeSelection current = StartupCoordinator.activeXraySelection;
        Integer currentPort;
        int port;
        // The active selection's proxy port is used when set; otherwise XrayRuntime.activePort.
        if (current != null && (currentPort = current.proxyPort) != null) {
            port = currentPort;
        } else {
            port = XrayRuntime.activePort;
        }
        if (port <= 0) {
            int threshold = spec.failureThreshold;
            return new HealthCheckResult(false, empty, threshold >= 1 ? threshold : minimumThreshold, "xray_port_missing");
        }
        String url = checkUrl(site);
        int samples = spec.sampleCount;
        if (samples < 1) {
            samples = 1;
        }
        BuiltList builder = ListFactory.newListBuilder();
        for (int n = 0; n < samples; n++) {
            String hash = config.hash;
            builder.add(debugRequest(port, spec.timeoutMs, url, hash));
        }
        BuiltList results = ListFactory.build(builder);
        int failures = 0;
        if (!results.isEmpty()) {
            ListIterator iterator = results.listIterator(0);
            while (iterator.hasNext()) {
                // The overflow check only guards the counter; failures is simply the number of
                // samples with ok false.
                if (!((DebugCheckSample) iterator.next()).ok && ++failures < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int threshold = spec.failureThreshold;
        if (failures < (threshold < 1 ? 1 : threshold)) {
            healthy = true;
        }
        if (!healthy) {
            // The reason comes from the last failed sample, scanning from the end; a blank or
            // missing reason becomes "health_failed".
            ListIterator iterator = results.listIterator(results.getSize());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (((DebugCheckSample) found).ok);
            DebugCheckSample lastFailed = (DebugCheckSample) found;
            String failure = null;
            if (lastFailed != null) {
                failure = lastFailed.failure;
            }
            if (failure != null) {
                reason = failure;
            }
            if (StringSplitter.isNullOrBlank(reason)) {
                reason = "health_failed";
            }
            // The rotation blocklist: the next selection skips this config for 5 minutes.
            cooldownUntil.put(config.hash, SystemClock.elapsedRealtime() + 300000L);
        }
        return new HealthCheckResult(healthy, results, failures, reason);
    }

    /**
     * Wraps one checkEndpoint call as a DebugCheckSample. A returned result keeps code, location,
     * timings, body and headers plus Cloudflare and Google flags; a thrown error is logged and
     * becomes a failed sample whose latency and total are the elapsed time.
     */
    public static DebugCheckSample debugRequest(int port, int timeoutMs, String url, String hash) {
        long startedAt = SystemClock.elapsedRealtime();
        Object outcome;
        try {
            outcome = checkEndpoint(port, url, timeoutMs);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        DebugCheckSample sample;
        if (error == null) {
            EndpointCheckResult check = (EndpointCheckResult) outcome;
            boolean ok = check.ok;
            sample = new DebugCheckSample(ok, check.code, check.location, check.latencyMs, ok ? "" : failureReason(check), containsCloudflare(check.cfMitigated), isGoogleHost(check.location), check.totalMs, check.bytes, check.body, check.headers);
        } else {
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            Log.w("XrayConfigSelector", "Debug config request failed hash=" + hash + " elapsed=" + elapsed + "ms", error);
            sample = new DebugCheckSample(false, 0, null, elapsed, describeThrowable(error), false, false, elapsed, 0L, "", "");
        }
        return sample;
    }

    /**
     * Prefixes the line with milliseconds since startedAt, e.g. "412ms  tested".
     */
    public static void addTimedLine(ArrayList lines, long startedAt, String line) {
        lines.add(SystemClock.elapsedRealtime() - startedAt + "ms  " + line);
    }

    /**
     * Stops the helper and the shared runtime, then snapshots lines and checkAttempts into the
     * report with the total elapsed time.
     */
    public static RunReport finishReport(long startedAt, ArrayList lines, String status, String detail, Integer port) {
        synchronized (ProxyChainRuntime.LOCK) {
            ProxyChainRuntime.stopLocked();
        }
        XrayRuntime.INSTANCE.stop();
        return new RunReport(status, detail, port, SystemClock.elapsedRealtime() - startedAt, ListUtils.toList(lines), ListUtils.toList(checkAttempts));
    }

    /**
     * A status that was never set is reported as "FAILED".
     */
    public static RunReport finishReportFromRefs(MutableRef status, MutableRef detail, MutableRef port, long startedAt, ArrayList lines) {
        String statusValue = (String) status.value;
        return finishReport(startedAt, lines, statusValue == null ? "FAILED" : statusValue, (String) detail.value, (Integer) port.value);
    }

    /**
     * Only the first call sets the result; later calls leave it as is. Bit 0x10 of mask clears
     * detailValue, and port is always reset to null here.
     */
    public static void setResultOnce(MutableRef status, MutableRef detail, MutableRef port, String statusValue, String detailValue, int mask) {
        if ((mask & 0x10) != 0) {
            detailValue = null;
        }
        if (status.value != null) {
            return;
        }
        status.value = statusValue;
        detail.value = detailValue;
        port.value = null;
    }

    /**
     * Stops any helper first, then starts the shared runtime on the config and returns its port or
     * null.
     */
    public static Integer restartXray(Context context, SettingsMessage config) {
        synchronized (ProxyChainRuntime.LOCK) {
            ProxyChainRuntime.stopLocked();
        }
        return XrayRuntime.INSTANCE.start(context, config.hash, new ConfigStartCallback(config, 2));
    }

    /**
     * Without an enabled helper the run goes ahead unlocked, so such runs can overlap each other.
     */
    public static DebugConfigResult debugConfig(Context context, UrlHolder site, SettingsMessage config, int attempts, int timeoutMs, ProxyChainSpec helper) {
        // helper runs share one native instance, so they are serialized
        if (helper != null && helper.isEnabled()) {
            DebugConfigResult result;
            synchronized (stateLock) {
                result = debugConfigRun(context, site, config, attempts, timeoutMs, helper);
            }
            return result;
        }
        return debugConfigRun(context, site, config, attempts, timeoutMs, helper);
    }

    /**
     * Diagnostic run of one config on a detached runtime, optionally behind a helper: requests
     * continue until attempts passes or three times that many requests, then the exit IP is
     * resolved when every required pass arrived. The helper is stopped and the runtime closed on
     * all paths. The result lists the passing samples when the target was met or all samples
     * otherwise, with the average latency of the passing ones and the first failure text.
     */
    public static DebugConfigResult debugConfigRun(Context context, UrlHolder site, SettingsMessage config, int attempts, int timeoutMs, ProxyChainSpec helper) {
        String url = checkUrl(site);
        DetachedXray runtime = XrayRuntime.startDetached(context, config.hash, new ConfigStartCallback(config, 0));
        if (runtime == null) {
            String label;
            return new DebugConfigResult(config, false, null, (label = helper != null ? helper.connectionType.label : null) == null ? "" : label, NoItems.INSTANCE, null, null, "",
                    "xray_start");
        }
        DebugConfigResult result;
        try {
            HelperSession session = startHelper(context, helper, runtime.port);
            if (helper == null || !helper.isEnabled() || session != null) {
                int proxyPort = session != null ? session.port : runtime.port;
                if (attempts < 1) {
                    attempts = 1;
                }
                // Example: attempts 2 allows up to 6 requests and stops after the second pass.
                int maxRuns = attempts * 3;
                if (maxRuns < attempts) {
                    maxRuns = attempts;
                }
                ArrayList samples = new ArrayList<>();
                ArrayList passes = new ArrayList<>();
                Outcome exitIp = null;
                DebugConfigResult notReadyResult = null;
                try {
                    String notReady = checkPortsReady(runtime.port, session);
                    if (StringSplitter.isNullOrBlank(notReady)) {
                        while (passes.size() < attempts && samples.size() < maxRuns) {
                            DebugCheckSample sample = debugRequest(proxyPort, timeoutMs, url, config.hash);
                            samples.add(sample);
                            if (sample.ok) {
                                passes.add(sample);
                                continue;
                            }
                            Log.i("XrayConfigSelector",
                                    "Debug config retrying hash=" + config.hash + " passes=" + passes.size() + "/" + attempts
                                    + " failure=" + sample.failure);
                        }
                        // The exit IP is looked up through the same proxy port only after a full
                        // set of passes, and before the finally stops the helper.
                        if (passes.size() == attempts) {
                            exitIp = new Outcome(resolveExitIp(proxyPort));
                        }
                    } else {
                        FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, notReady);
                        String label;
                        notReadyResult = new DebugConfigResult(config, true, proxyPort, (label = helper != null ? helper.connectionType.label : null) == null ? "" : label, NoItems.INSTANCE, null,
                                null, "", notReady);
                    }
                } finally {
                    if (session != null) {
                        synchronized (ProxyChainRuntime.LOCK) {
                            ProxyChainRuntime.stopLocked();
                        }
                    }
                }
                if (notReadyResult != null) {
                    result = notReadyResult;
                } else {
                    // When the target was met chosen holds only passes, so the failure text is ""
                    // even if failures came first; e.g. attempts 2 and samples fail, pass, pass
                    // give both passes and no failure text. Otherwise chosen holds every sample.
                    List chosen = passes;
                    if (passes.size() != attempts) {
                        chosen = samples;
                    }
                    ArrayList passed = new ArrayList<>();
                    int size = chosen.size();
                    int index = 0;
                    while (index < size) {
                        Object item = chosen.get(index);
                        index++;
                        if (((DebugCheckSample) item).ok) {
                            passed.add(item);
                        }
                    }
                    ArrayList latencies = new ArrayList<>(IterableSizes.sizeOrDefault(passed, 10));
                    int passedSize = passed.size();
                    int passedIndex = 0;
                    while (passedIndex < passedSize) {
                        Object item = passed.get(passedIndex);
                        passedIndex++;
                        latencies.add(Long.valueOf(((DebugCheckSample) item).latencyMs));
                    }
                    Integer port = proxyPort;
                    String label;
                    if (helper != null) {
                        label = helper.connectionType.label;
                    } else {
                        label = null;
                    }
                    String labelText = label == null ? "" : label;
                    if (latencies.isEmpty()) {
                        latencies = null;
                    }
                    // With no passing sample the average is null rather than zero.
                    Long average = latencies != null ? Long.valueOf((long) ListUtils.average(latencies)) : null;
                    String exitIpText;
                    if (exitIp != null) {
                        Object value = exitIp.value;
                        exitIpText = (String) (value instanceof Failure ? null : value);
                    } else {
                        exitIpText = null;
                    }
                    String exitIpError;
                    Throwable error;
                    if (exitIp != null && (error = Outcome.exceptionOrNull(exitIp.value)) != null) {
                        exitIpError = describeThrowable(error);
                    } else {
                        exitIpError = null;
                    }
                    String exitIpErrorText = exitIpError == null ? "" : exitIpError;
                    int chosenSize = chosen.size();
                    int chosenIndex = 0;
                    Object found;
                    do {
                        if (chosenIndex >= chosenSize) {
                            found = null;
                            break;
                        }
                        found = chosen.get(chosenIndex);
                        chosenIndex++;
                    } while (((DebugCheckSample) found).ok);
                    DebugCheckSample firstFailed = (DebugCheckSample) found;
                    String failure;
                    if (firstFailed != null) {
                        failure = firstFailed.failure;
                    } else {
                        failure = null;
                    }
                    String failureText = failure == null ? "" : failure;
                    result = new DebugConfigResult(config, true, port, labelText, chosen, average, exitIpText, exitIpErrorText, failureText);
                }
            } else {
                FailureReporter.reportCheckFailed(context, config.hash, config.id, site.id, 0L, "helper_start");
                result = new DebugConfigResult(config, true, null, helper.connectionType.label, NoItems.INSTANCE, null, null, "", "helper_start");
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(runtime, e);
            }
        }
        AutoCloseables.closeFinally(runtime, null);
        return result;
    }

    /**
     * Checks that the config and its helper can start on the shared runtime, then stops both
     * before returning, so the reported ports are closed by the time the caller reads them. The
     * result carries the runtime port, the proxy port (the helper's when it started), whether a
     * helper ran and the elapsed time; an exception stops both and is rethrown.
     */
    public static StartTestResult startForTest(Context context, SettingsMessage config, ProxyChainSpec helper) {
        long startedAt = SystemClock.elapsedRealtime();
        XrayRuntime runtime = XrayRuntime.INSTANCE;
        Integer port = runtime.start(context, config.hash, new ConfigStartCallback(config, 4));
        if (port != null) {
            int xrayPort = port;
            StartTestResult result;
            try {
                HelperSession session = startHelper(context, helper, xrayPort);
                result = helper != null && helper.isEnabled() && session == null
                        ? new StartTestResult(false, port, null, false, "helper_start_selected",
                        SystemClock.elapsedRealtime() - startedAt)
                        : new StartTestResult(true, port, Integer.valueOf(session != null ? session.port : xrayPort), session != null, "",
                        SystemClock.elapsedRealtime() - startedAt);
            } catch (Throwable e) {
                synchronized (ProxyChainRuntime.LOCK) {
                    ProxyChainRuntime.stopLocked();
                }
                XrayRuntime.INSTANCE.stop();
                throw e;
            }
            synchronized (ProxyChainRuntime.LOCK) {
                ProxyChainRuntime.stopLocked();
            }
            runtime.stop();
            return result;
        }
        return new StartTestResult(false, null, null, false, "xray_start_selected", SystemClock.elapsedRealtime() - startedAt);
    }

    /**
     * Flattens a cause chain of up to six levels into "Type: message" parts joined by " <- ",
     * leaving out blank messages. Example: an IOException "proxy failed" caused by a
     * SocketTimeoutException "Read timed out" gives "IOException: proxy failed <-
     * SocketTimeoutException: Read timed out". A null argument gives "request_failed".
     */
    public static String describeThrowable(Throwable error) {
        ArrayList parts = new ArrayList<>();
        int depth = 0;
        for (; error != null && depth < 6; error = error.getCause(), depth++) {
            String message = error.getMessage();
            String text = null;
            if (message != null) {
                String trimmed = StringSplitter.trim(message).toString();
                if (trimmed.length() > 0) {
                    text = trimmed;
                }
            }
            String name = error.getClass().getSimpleName();
            if (text != null) {
                name = name + ": " + text;
            }
            parts.add(name);
            // A cause that points to itself ends the walk instead of repeating the same part until
            // the depth limit.
            if (error.getCause() == error) {
                break;
            }
        }
        String joined = ListUtils.joinToString(parts, " <- ", null, null, null, 62);
        return StringSplitter.isNullOrBlank(joined) ? "request_failed" : joined;
    }

    /**
     * Runs a direct request to the site's base URL on probeExecutor and waits at most 2500 ms;
     * main-thread calls are refused at once. A timeout cancels the task and returns
     * "direct_timeout", and any other exception returns its describeThrowable text with the
     * elapsed time.
     */
    public static DirectCheckResult directEndpointCheck(UrlHolder site, Context context) {
        if (isOnMainThread()) {
            Log.e("XrayConfigSelector", "Direct endpoint check refused on main thread");
            return mainThreadBlockedResult();
        }
        String url = endpointUrl(site);
        long started = SystemClock.elapsedRealtime();
        Future future = probeExecutor.submit(new DirectProbeTask(0, context, url));
        DirectCheckResult fallback;
        try {
            DirectCheckResult result = (DirectCheckResult) future.get(2500L, TimeUnit.MILLISECONDS);
            String status = result.ok ? "passed" : "failed";
            long elapsed = SystemClock.elapsedRealtime() - started;
            int code = result.code;
            boolean googleRedirect = result.googleRedirect;
            boolean dnsPrivate10 = result.dnsPrivate10;
            String dns = ListUtils.joinToString(result.addresses, null, null, null, null, 63);
            String dnsText = StringSplitter.isNullOrBlank(dns) ? "-" : dns;
            String location = result.location;
            String locationText = location == null ? "" : location;
            Log.i("XrayConfigSelector",
                    "Direct endpoint HEAD " + status + " elapsed=" + elapsed + "ms code=" + code + " googleRedirect=" + googleRedirect
                    + " dnsPrivate10=" + dnsPrivate10 + " dns=" + dnsText + " location=" + locationText + " url=" + url);
            return result;
        } catch (TimeoutException e) {
            future.cancel(true);
            Log.w("XrayConfigSelector", "Direct endpoint HEAD timed out after 2500ms url=".concat(url));
            fallback = new DirectCheckResult(2500L, "direct_timeout");
        } catch (Exception throwable) {
            Log.w("XrayConfigSelector", "Direct endpoint HEAD threw: " + throwable.getMessage(), throwable);
            fallback = new DirectCheckResult(SystemClock.elapsedRealtime() - started, describeThrowable(throwable));
        }
        return fallback;
    }

    public static String extractPublicIp(String text) {
        Iterator matches = UrlSource.findAll(new UrlSource("(?:\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b|\\b(?:[0-9A-Fa-f]{1,4}:){2,}[0-9A-Fa-f:]{0,39}\\b)"),
                text).iterator();
        String candidate;
        while (true) {
            if (!matches.hasNext()) {
                return null;
            }
            RegexMatch match = (RegexMatch) matches.next();
            String raw = match.matcher.group();
            candidate = StringSplitter.trimChars(StringSplitter.trim(raw).toString(), ',', ';', '"', '\'', '<', '>', '(', ')', '[', ']');
            Object resolved;
            try {
                resolved = InetAddress.getByName(candidate);
            } catch (Throwable e) {
                resolved = new Failure(e);
            }
            InetAddress address = (InetAddress) (resolved instanceof Failure ? null : resolved);
            if (address == null || address.isAnyLocalAddress() || address.isLoopbackAddress()
                    || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                continue;
            }
            byte[] bytes = address.getAddress();
            // skip private, shared, documentation and reserved ranges
            if (bytes.length == 4) {
                int first = bytes[0] & 0xff;
                int second = bytes[1] & 0xff;
                // 192.0.0.x (IETF protocol assignments) and the 192.0.2.x documentation block are
                // skipped; other 192.0.x.x addresses are public.
                if (first == 0 || first == 10 || first == 127 || first == 169 && second == 254 || first == 172 && 16 <= second && second < 32
                        || first == 192 && second == 168 || first == 100 && 64 <= second && second < 128 || first == 192 && second == 0 && (bytes[2] & 0xff) == 0
                        || first == 192 && second == 0 && (bytes[2] & 0xff) == 2 || first == 198 && 18 <= second && second < 20
                        || first == 198 && second == 51 && (bytes[2] & 0xff) == 100
                        || first == 203 && second == 0 && (bytes[2] & 0xff) == 113 || first >= 224) {
                    continue;
                }
            } else {
                // IPv6 candidates are screened by text prefix: unique-local fc and fd, link-local
                // fe80, anything starting "::" and the 2001:db8 documentation prefix.
                String lower = candidate.toLowerCase(Locale.US);
                if (StringBytes.startsWith(lower, "fc", false) || StringBytes.startsWith(lower, "fd", false) || StringBytes.startsWith(lower, "fe80", false)
                        || StringBytes.startsWith(lower, "::", false) || StringBytes.startsWith(lower, "2001:db8", false)) {
                    continue;
                }
            }
            break;
        }
        return candidate;
    }

    /**
     * Picks one reason code in priority order: an explicit failureReason, then a Google redirect,
     * a Cloudflare challenge, any other 3xx as "redirect", code 0 as "endpoint_check", and last
     * the status code with a "status_" prefix. Example: a 302 to google.com gives
     * "google_redirect", where a 302 elsewhere gives "redirect".
     */
    public static java.lang.String failureReason(EndpointCheckResult result) {
        java.lang.String reason = result.failureReason;
        if (!StringSplitter.isNullOrBlank(reason)) {
            return reason;
        }
        if (isGoogleHost(result.location)) {
            return "google_redirect";
        }
        if (containsCloudflare(result.cfMitigated)) {
            return "cloudflare_challenge";
        }
        if (300 <= result.code && result.code < 400) {
            return "redirect";
        }
        if (result.code == 0) {
            return "endpoint_check";
        }
        return IntText.withPrefix(result.code, "status_");
    }

    /**
     * Walks configs in order and returns the first whose hash maps to a passing result, so list
     * order wins over completion order. Passing results are keyed by configHash, so for a repeated
     * hash the later result replaces the earlier; null when nothing passed or no passing hash
     * appears in configs.
     */
    public static ConfigCheckResult firstPassedInOrder(List configs, List results) {
        ArrayList passed = new ArrayList<>();
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ConfigCheckResult) item).isPass) {
                passed.add(item);
            }
        }
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(passed, 10));
        Map byHash = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = passed.size();
        int index = 0;
        while (index < size) {
            Object item = passed.get(index);
            index++;
            byHash.put(configHash(((ConfigCheckResult) item).config), item);
        }
        FilteredSequence ordered = SequenceOps.mapNotNull(new ListSequence(0, configs), new MapLookup(9, byHash));
        FilteredSequenceIterator iteratorOverOrdered = new FilteredSequenceIterator(ordered);
        return (ConfigCheckResult) (!iteratorOverOrdered.hasNext() ? null : iteratorOverOrdered.next());
    }

    /**
     * Resolves the URL's host and sends the request to requestUrl at the same time on
     * probeExecutor, then waits for DNS first. When DNS sets privateRange10 the request is
     * cancelled and "dns_private_10" is returned; otherwise the request's result is combined with
     * the DNS data. Main-thread calls are refused, and neither wait has a timeout.
     */
    public static DirectCheckResult directPreflightCheck(Context context, String url, String requestUrl) throws InterruptedException, ExecutionException {
        if (isOnMainThread()) {
            Log.e("XrayConfigSelector", "Direct DNS/HEAD preflight refused on main thread");
            return mainThreadBlockedResult();
        }
        DirectProbeTask dnsTask = new DirectProbeTask(1, context, url);
        ExecutorService executor = probeExecutor;
        Future dnsFuture = executor.submit(dnsTask);
        Future endpointFuture = executor.submit(new EndpointCallTask(3, requestUrl));
        DnsPreflightResult dns = (DnsPreflightResult) dnsFuture.get();
        boolean privateRange = dns.privateRange10;
        String failure = dns.failure;
        String host = dns.host;
        String source = dns.source;
        if (privateRange) {
            endpointFuture.cancel(true);
            String addresses = ListUtils.joinToString(dns.addresses, null, null, null, null, 63);
            Log.i("XrayConfigSelector",
                    TextParts.startBuilder("Direct endpoint skipped by DNS preflight host=", host, " source=", source, " addresses=").append(addresses)
                    .toString());
            long elapsed = dns.elapsedMs;
            return new DirectCheckResult(false, 0, null, elapsed, false, false, null, "dns_private_10", dns.source, dns.addresses, elapsed, true, dns.failure);
        }
        String sourceText = StringSplitter.isNullOrBlank(source) ? "-" : source;
        String addresses = ListUtils.joinToString(dns.addresses, null, null, null, null, 63);
        String addressText = StringSplitter.isNullOrBlank(addresses) ? "-" : addresses;
        String failureText = !StringSplitter.isNullOrBlank(failure) ? failure : "-";
        long elapsed = dns.elapsedMs;
        Log.i("XrayConfigSelector",
                "Direct endpoint DNS preflight clear host=" + host + " source=" + sourceText + " addresses=" + addressText + " failure="
                + failureText + " elapsed=" + elapsed + "ms");
        EndpointCheckResult check = (EndpointCheckResult) endpointFuture.get();
        boolean googleRedirect = isGoogleHost(check.location);
        int code = check.code;
        boolean redirected = false;
        // redirected is true only for a 3xx with a non-blank Location, while googleRedirect is
        // judged on the Location alone.
        if (300 <= code && code < 400) {
            String location = check.location;
            if (location != null && !StringSplitter.isNullOrBlank(location)) {
                redirected = true;
            }
        }
        String reason = check.ok ? "" : failureReason(check);
        List resolved = dns.addresses;
        List addressList = resolved == null ? NoItems.INSTANCE : resolved;
        return new DirectCheckResult(check.ok, check.code, check.location, check.latencyMs, googleRedirect, redirected, check.cfMitigated, reason, source, addressList, dns.elapsedMs, dns.privateRange10, failure);
    }

    /**
     * Every response header as one line, lines joined by newlines and cut to 4096 characters.
     */
    public static String headersText(HttpURLConnection connection) {
        return StringSplitter.take(4096,
                ListUtils.joinToString((Iterable) connection.getHeaderFields().entrySet(), "\n", null, null, new MappingFunction(29), 30));
    }

    public static boolean isOkResponse(int code, java.lang.String location, java.lang.String challenge) {
        return (!isGoogleHost(location) && (containsCloudflare(challenge) || (200 <= code && code < 300) || (300 <= code && code < 400 && location != null && !StringSplitter.isNullOrBlank(location))));
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it; the cast is erased at
     * run time, and the RuntimeException return type only lets callers write "throw
     * sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
