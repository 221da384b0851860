/*
 * Backs up WebView cookies per normalized origin into SharedPreferences as JSON, and later sets
 * any backed-up cookie the CookieManager no longer holds. backupCookies reads the cookie jar for
 * the page's origin, then either queues a SaveSessionTask on the single-thread EXECUTOR or hands
 * the values to a DocumentCookieCallback that runs after document.cookie is evaluated. saveSession
 * merges httpOnly flags with the previous backup, caps the store at MAX_ORIGINS and persists it.
 * restoreSession matches stored origins by their last two host labels. Every access to the stored
 * map goes through LOCK and the volatile CACHE, which loadOrigins fills once from preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class BrowserSessionStore {
    public static final BrowserSessionStore INSTANCE = new BrowserSessionStore();

    private static final String PREFS      = "browser_profile_session";
    private static final String KEY_ORIGIN = "origins";
    private static final String TAG        = "BrowserProfile";
    /**
     * Upper bound on stored origins; once a save pushes the count past it, trimOrigins keeps only
     * this many.
     */
    private static final int    MAX_ORIGINS = 32;

    /**
     * One worker thread, so queued save tasks run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR =
            Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    // MainHomeActivity names the two statics above instance and executor.
    public static final BrowserSessionStore instance = INSTANCE;
    public static final ExecutorService executor = EXECUTOR;

    /**
     * Guards CACHE and the read-modify-write of the preference. Java monitors are reentrant, so
     * saveSession can call loadOrigins while holding it.
     */
    public static final Object LOCK = new Object();
    /**
     * The parsed origins map, shared by reference with callers. It is volatile so that the
     * unlocked fast path in loadOrigins sees a fully built object.
     */
    public static volatile JSONObject CACHE;

    /**
     * Reads the jar for the origin of currentUrl and schedules the backup. A null webView means
     * only the CookieManager string is used.
     */
    public final void backupCookies(Context context, String currentUrl, WebView webView) {
        CookieManager cm = CookieManager.getInstance();
        // Any failure from flush is swallowed so the backup still goes ahead.
        try { cm.flush(); } catch (Throwable ignored) {}
        String origin = normalizeOrigin(currentUrl);
        // Non-http(s) or hostless URLs normalize to null, and nothing is saved.
        if (origin == null) return;
        String cookie = cm.getCookie(origin);
        String cookies = cookie == null ? "" : cookie;
        boolean secureOrigin = StringBytes.startsWith(origin, "https://", false);
        Context app = context.getApplicationContext();
        Executor executor = EXECUTOR;
        // Without a WebView, the jar string is queued at once with task mode 0.
        if (webView == null) {
            executor.execute(new SaveSessionTask(0, app, origin, cookies, secureOrigin));
            return;
        }
        Object result;
        try {
            // evaluateJavascript returns at once, and the callback later receives the page's
            // document.cookie along with the jar string, app context, origin and secure flag.
            webView.evaluateJavascript("document.cookie",
                    new DocumentCookieCallback(this, cookies, app, origin, secureOrigin));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Mode 1 is queued only if evaluateJavascript itself threw; on success this method queues
        // nothing more.
        if (Results.failureOf(result) != null) {
            executor.execute(new SaveSessionTask(1, app, origin, cookies, secureOrigin));
        }
    }

    /**
     * Sets into the CookieManager each backed-up cookie whose name is missing from the live jar,
     * for every stored origin that shares the current page's registrable domain. Cookies are
     * collected under LOCK, then set and flushed after the lock is released.
     */
    public static void restoreSession(MainHomeActivity context, String currentUrl) {
        String origin = normalizeOrigin(currentUrl);
        if (origin == null) return;
        String targetDomain = registrableDomain(hostOf(origin));
        if (StringSplitter.isBlank(targetDomain)) return;
        Context app = context.getApplicationContext();
        CookieManager cm = CookieManager.getInstance();
        List<DigestCertPair> missing = new ArrayList<>();
        synchronized (LOCK) {
            JSONObject origins = loadOrigins(app);
            // The keys are copied into a list before iterating over them.
            for (String storedOrigin : (List<String>) IteratorUtils.toList(IteratorUtils.asSequence(origins.keys()))) {
                if (!registrableDomain(hostOf(storedOrigin)).equals(targetDomain)) continue;
                JSONObject entry = origins.optJSONObject(storedOrigin);
                if (entry == null) continue;
                JSONObject cookies = entry.optJSONObject("cookies");
                if (cookies == null) continue;
                boolean secureOrigin = StringBytes.startsWith(storedOrigin, "https://", false);
                String livePairs = cm.getCookie(storedOrigin);
                if (livePairs == null) {
                    livePairs = "";
                }
                Set<String> liveNames = parseCookies(livePairs).keySet();
                Iterator<String> names = cookies.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    // A name the jar still holds is skipped, so a live value is never replaced by
                    // the backup.
                    if (liveNames.contains(name)) continue;
                    CookieEntry info = readCookieEntry(cookies, name, secureOrigin);
                    String value = (String) info.first;
                    boolean httpOnly = (Boolean) info.second;
                    boolean secure   = (Boolean) info.third;
                    // A missing or blank stored value is not injected.
                    if (StringSplitter.isBlank(value)) continue;
                    StringBuilder line = new StringBuilder();
                    // Example: a backed-up sid=abc with secure and httpOnly set becomes "sid=abc;
                    // Path=/; Secure; HttpOnly".
                    line.append(name).append('=').append(value).append("; Path=/");
                    if (secure) line.append("; Secure");
                    if (httpOnly) line.append("; HttpOnly");
                    missing.add(new DigestCertPair(storedOrigin, line.toString()));
                }
            }
        }
        // Nothing is flushed or set when every backed-up name is already live or no origin
        // matched.
        if (missing.isEmpty()) {
            Log.i(TAG, "restoreSession domain=" + targetDomain + " injected=0 (nothing missing/backed-up)");
            return;
        }
        for (DigestCertPair pair : missing) {
            cm.setCookie((String) pair.first, (String) pair.second);
        }
        cm.flush();
        Log.i(TAG, "restoreSession domain=" + targetDomain + " injected=" + missing.size());
    }

    /**
     * Replaces the stored entry for origin with the cookies parsed from cookieString. A null
     * httpOnlyNames means keep the httpOnly flags recorded in the previous backup.
     */
    public static void saveSession(Context ctx, String origin, String cookieString,
                                   Set<String> httpOnlyNames, boolean secureOrigin) {
        try {
            Map<String, String> existing = parseCookies(cookieString);
            synchronized (LOCK) {
                JSONObject origins = loadOrigins(ctx);
                // An empty jar leaves any earlier entry for this origin untouched, which is what
                // lets restoreSession refill lost cookies later.
                if (existing.isEmpty()) {
                    Log.i(TAG, "saveSession host=" + hostOf(origin) + " empty=true keepingBackup=" + origins.has(origin));
                    return;
                }
                JSONObject prevEntry = origins.optJSONObject(origin);
                JSONObject prevCookies = prevEntry != null ? prevEntry.optJSONObject("cookies") : null;
                JSONObject cookiesJson = new JSONObject();
                for (Map.Entry<String, String> entry : existing.entrySet()) {
                    String name = entry.getKey();
                    String value = entry.getValue();
                    boolean httpOnly;
                    // Precedence is: an explicit name set wins, then the previous entry's flag,
                    // then false. For example, with a null set and a prior sid marked httpOnly,
                    // sid stays httpOnly.
                    if (httpOnlyNames != null) {
                        httpOnly = httpOnlyNames.contains(name);
                    } else if (prevCookies != null) {
                        JSONObject info = prevCookies.optJSONObject(name);
                        httpOnly = info != null && info.optBoolean("httpOnly", false);
                    } else {
                        httpOnly = false;
                    }
                    // secure is taken from the origin's scheme, not per cookie.
                    cookiesJson.put(name, new JSONObject()
                            .put("value", value)
                            .put("httpOnly", httpOnly)
                            .put("secure", secureOrigin));
                }
                JSONObject node = new JSONObject()
                        .put("cookies", cookiesJson)
                        .put("updatedAt", System.currentTimeMillis());
                // origins is the cached object itself, so this put already changes CACHE before
                // the reassignment below.
                origins.put(origin, node);
                JSONObject trimmed = trimOrigins(origins);
                CACHE = trimmed;
                SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                // apply writes to disk asynchronously, and CACHE already holds the new map for
                // readers.
                sp.edit().putString(KEY_ORIGIN, trimmed.toString()).apply();
                Log.i(TAG, "saveSession host=" + hostOf(origin)
                        + " names=" + existing.keySet()
                        + " httpOnly=" + (httpOnlyNames != null
                        ? httpOnlyNames
                        : "(preserved)"));
            }
        } catch (Throwable thrown) {
            // Checked JSONException from the puts is rethrown unchanged as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared, mutable origins map, parsing preferences at most once per process.
     * Callers that change it must hold LOCK.
     */
    public static JSONObject loadOrigins(Context ctx) {
        JSONObject cached = CACHE;
        // Fast path without locking once the cache is set.
        if (cached != null) return cached;
        synchronized (LOCK) {
            // Checked again under the lock so concurrent first calls parse only once.
            if (CACHE != null) return CACHE;
            SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // A missing preference defaults to an empty JSON object.
            String stored = sp.getString(KEY_ORIGIN, "{}");
            String raw = stored == null ? "" : stored;
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            if (!(parsed instanceof FailureResult)) {
                return CACHE = (JSONObject) parsed;
            }
            // Unparsable stored text yields an empty map that is cached, so the next save
            // overwrites the stored text.
            return CACHE = new JSONObject();
        }
    }

    // Keeps at most MAX_ORIGINS origins, in the order given by the comparator.
    public static JSONObject trimOrigins(JSONObject origins) throws JSONException {
        // At or under the limit, the same object is returned; otherwise a new object is built and
        // the input is left as is.
        if (origins.length() <= MAX_ORIGINS) return origins;
        JSONObject trimmed = new JSONObject();
        Iterator<String> keys = origins.keys();
        TransformingSequence entries = IteratorUtils.map(IteratorUtils.asSequence(keys),
                new OriginEntryMapper(origins, 0));
        TypedComparator comparator = new TypedComparator(10);
        // The first MAX_ORIGINS pairs after sorting survive. For example, 33 origins become 32 and
        // the one sorted last is dropped.
        for (Iterator iterator = IteratorUtils.take(new SortedSequence(2, entries, comparator), MAX_ORIGINS).iterator();
                iterator.hasNext();) {
            DigestCertPair pair = (DigestCertPair) iterator.next();
            trimmed.put((String) pair.first, (JSONObject) pair.second);
        }
        return trimmed;
    }

    public static String normalizeOrigin(String url) {
        if (url == null || StringSplitter.isBlank(url)) return null;
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        Uri uri = !(parsed instanceof FailureResult) ? (Uri) parsed : null;
        if (uri == null) return null;
        String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : null;
        if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
        String host = uri.getHost() != null ? uri.getHost().toLowerCase(Locale.ROOT) : "";
        if (StringSplitter.isBlank(host)) return null;
        // getPort is -1 when no port is written, so the port > 0 test drops it. Ports 443 for
        // https and 80 for http are dropped too, so both spellings map to one key.
        int port = uri.getPort();
        return scheme + "://" + host + ((port > 0 && !("https".equals(scheme) && port == 443)
                && !("http".equals(scheme) && port == 80))
                ? StringHelpers.withPrefix(port, ":") : "") + "/";
    }

    /**
     * Returns the lowercased host, or "" when the URL has no host or parsing fails, so it never
     * returns null.
     */
    public static String hostOf(String url) {
        Object result;
        try {
            String host = Uri.parse(url).getHost();
            result = host != null ? host.toLowerCase(Locale.ROOT) : null;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        String host = !(result instanceof FailureResult) ? (String) result : null;
        return host != null ? host : "";
    }

    /**
     * Keeps the last two dot-separated labels. For example, "a.b.example.com" gives "example.com"
     * and "localhost" stays "localhost". Empty labels are discarded first, so "example.com." gives
     * "example.com". Blank input is returned as is.
     */
    public static String registrableDomain(String host) {
        if (StringSplitter.isBlank(host)) return host;
        List<String> parts = new ArrayList<>();
        for (String part : (Iterable<String>) StringSplitter.split(host, new char[]{'.'})) if (part.length() > 0) parts.add(part);
        int size = parts.size();
        return size <= 2
                ? ListUtils.joinToString(parts, ".", null, null, null, 62)
                : ListUtils.joinToString(ListUtils.takeLast(2, parts), ".", null, null, null, 62);
    }

    /**
     * Parses a "name=value; name=value" header into a map. Example: "a=1; b = 2 ; c=" gives {a=1,
     * b=2}. A segment with no '=' or with '=' first is dropped, as is one whose trimmed name or
     * value is blank. Blank input gives the empty map.
     */
    public static Map parseCookies(String cookieHeader) {
        if (StringSplitter.isBlank(cookieHeader)) return EmptyMapSingleton.INSTANCE;
        List<DigestCertPair> pairs = new ArrayList<>();
        for (String segment : (Iterable<String>) StringSplitter.split(cookieHeader, new char[]{';'})) {
            String part = StringSplitter.trim(segment).toString();
            int separator = StringSplitter.indexOf('=', 0, 6, part);
            DigestCertPair parsed = null;
            if (separator > 0) {
                String name = StringSplitter.trim(part.substring(0, separator)).toString();
                String value = StringSplitter.trim(part.substring(separator + 1)).toString();
                if (!StringSplitter.isBlank(name) && !StringSplitter.isBlank(value)) {
                    parsed = new DigestCertPair(name, value);
                }
            }
            if (parsed != null) pairs.add(parsed);
        }
        return MapUtils.toMap(pairs);
    }

    /**
     * Returns (value, httpOnly, secure) for a stored name. An object entry supplies all three,
     * with httpOnly defaulting to false and secure defaulting to secureOrigin. A plain string
     * entry is read as the value with httpOnly false. A missing name gives value "", which
     * restoreSession skips.
     */
    public static CookieEntry readCookieEntry(JSONObject cookies, String name, boolean secureOrigin) {
        JSONObject info = cookies.optJSONObject(name);
        if (info != null) {
            return new CookieEntry(info.optString("value"), info.optBoolean("httpOnly", false), info.optBoolean("secure", secureOrigin));
        }
        return new CookieEntry(cookies.optString(name), Boolean.FALSE, secureOrigin);
    }

    // Rethrows checked JSON errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original throwable propagates.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
