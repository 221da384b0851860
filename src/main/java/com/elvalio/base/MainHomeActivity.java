package com.elvalio.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

import unnamed.NetworkStateCallback;
import unnamed.ProxyLinkUtils;
import unnamed.InsetsController35;
import unnamed.ProxyOverrideCallback;
import unnamed.RefreshGestureDelegate;
import unnamed.ProxyControllerImpl;
import unnamed.ProxyConfig;
import unnamed.ContextTask;
import unnamed.ListUtils;
import unnamed.ScrimConfig;
import unnamed.ActivityResultLauncher;
import unnamed.ConfigDataStore;
import unnamed.ResultContract;
import unnamed.PrefKeyUtils;
import unnamed.StartupCoordinator;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.ClassHasher;
import unnamed.ProxyRule;
import unnamed.EmptyResult;
import unnamed.FeatureFlags;
import unnamed.WebViewFactory;
import unnamed.BrowserSessionStore;
import unnamed.WebViewTask;
import unnamed.MainHomeListener;
import unnamed.BaseActivity;
import unnamed.InsetsHelper;
import unnamed.SystemBarStyle;
import unnamed.DownloadHandler;
import unnamed.ConfigSelector;
import unnamed.StringSplitter;
import unnamed.DnsLog;
import unnamed.KeyIgnoreListener;
import unnamed.BrowserStartTask;
import unnamed.ByteCodec;
import unnamed.ViewHelper;
import unnamed.BackPressCallback;
import unnamed.NetworkMonitorCallback;
import unnamed.IndexMath;
import unnamed.ModifierChain;
import unnamed.StringBytes;
import unnamed.BitMixer;
import unnamed.FontResolver;
import unnamed.ListFactory;
import unnamed.EdgeToEdgeHelper;
import unnamed.RetryClickListener;
import unnamed.XrayBootstrap;
import unnamed.SettingsMessage;
import unnamed.SwipeRefreshLayout;
import unnamed.HashMix;
import unnamed.LoginBridge;
import unnamed.SwitchRunnable;
import unnamed.ChromeClient;
import unnamed.PingSchedule;
import unnamed.BrowserWebViewClient;
import unnamed.FailureResult;
import unnamed.InsetsController30;
import unnamed.ColorUtils;
import unnamed.FailureUtil;
import unnamed.RuntimeSelection;
import unnamed.CredentialStore;

/**
 * Most fields are public, and several Runnables and listeners are built with this activity as an
 * argument. The volatile strings and the AtomicBoolean flags are the only fields declared for
 * access from more than one thread; the rest are read and written without synchronization.
 */
public final class MainHomeActivity extends BaseActivity {

    /**
     * Three delays in increasing order: 500, 1000 and 1500 milliseconds.
     */
    public static final long[] RETRY_DELAYS_MS = {500L, 1000L, 1500L};

    /**
     * Registered in the constructor with a MainHomeListener callback, so the registration exists
     * before onCreate runs.
     */
    public final ActivityResultLauncher activityLauncher;

    /**
     * Null until onCreate assigns it from the layout; methods below either test it for null or
     * throw through Intrinsics.throwUninitializedPropertyAccessException when it is still unset.
     */
    public WebView webView;
    public View loadingOverlay;
    public View errorOverlay;
    public TextView errorMessage;
    /**
     * Kept as the ChromeLikeSwipeRefreshLayout subtype so onCreate can install the refresh gesture
     * delegate; other methods read it through the SwipeRefreshLayout type.
     */
    public ChromeLikeSwipeRefreshLayout swipeRefreshLayout;

    /**
     * From the override_url extra, with a blank value stored as null; when set it wins over every
     * other source in buildFallbackUrl.
     */
    public String overrideUrl;
    /**
     * Holds override_url when that extra is present, otherwise the url extra, so both fields are
     * equal whenever an override exists.
     */
    public String intentUrl;
    /**
     * From the direct_traffic extra, false when absent; true sends startBrowser down the path that
     * clears the proxy override and loads at once.
     */
    public boolean directTraffic;
    /**
     * Read only by shouldUseProxyFor in this class; false makes that check answer false for every
     * URL.
     */
    public boolean isProxyEnabled;
    /**
     * Guard that lets startWebLoad and applyProxyRules act once per cycle; loadStartPage,
     * resetBrowser and onLoadFailed set it back to false to open a new cycle.
     */
    public boolean loadStarted;
    /**
     * Written only with http or https URLs after a loadUrl, and read when webView.getUrl returns
     * null or a non-web URL.
     */
    public String lastLoadedUrl;
    /**
     * One-shot request set by markResumeFromStored and consumed by the next startWebLoad, which
     * clears it before choosing a URL.
     */
    public boolean resumeFromStored;

    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; showCustomView stores the current request
     * here and exitCustomView restores it.
     */
    public int originalOrientation = -1;

    /**
     * When true, onLoadFailed stops after hiding the indicators and shouldUseProxyFor returns
     * false.
     */
    public boolean isReconnectSuppressed;
    /**
     * Cleared by startBrowser; onStop and onDestroy back up cookies when it is true and only flush
     * the CookieManager when it is false.
     */
    public boolean saveCookiesOnExit;
    /**
     * volatile, so a value written on one thread is seen by reads on another without locking.
     */
    public volatile String cachedConfigUrl;
    public volatile String cachedConfigId;
    public volatile String cachedConfigHash;

    /**
     * Each executor has a single thread, so tasks given to one run one at a time in submission
     * order; all three are shut down with shutdownNow in onDestroy, after which execute rejects
     * new work.
     */
    public final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * scheduleReconnect claims this flag with compareAndSet before handing a reconnect job to
     * networkExecutor; while it is true, no second job starts and the throttled delayed repost is
     * skipped.
     */
    public final AtomicBoolean reconnectInProgress = new AtomicBoolean(false);
    /**
     * cancelPendingLoad sets this back to false together with removing resumeLoadTask.
     */
    public final AtomicBoolean isReloadScheduled = new AtomicBoolean(false);

    /**
     * Counts reconnects started by onLoadFailed; once it reaches 2 the next failure that gets past
     * the cache reload shows the error overlay instead.
     */
    public int retryCount;
    public boolean hasPendingReload;
    /**
     * Reset to 0 by clearProxyThenLoad and onLoadFailed.
     */
    public int pendingProxyAttempts;
    public boolean proxyRequestPending;
    /**
     * Set true while applyProxyRules installs the override and back to false when the override is
     * unsupported or fails, or when startWebLoad or warmupReload begins a load.
     */
    public boolean proxyApplying;
    /**
     * Set in onCreate from whether the active network has a VPN transport at startup.
     */
    public boolean hasVpnActive;

    /**
     * cancelDelayedRetry removes retryTask only while this is true, then clears it.
     */
    public boolean isDelayedReloadPending;

    /**
     * warmupAttempts, connectFailures, warmupUrl, isSessionPending and isConnectionRetrying are
     * cleared together by resetConnectionState, which also bumps rotationCount.
     */
    public int warmupAttempts;
    public int connectFailures;
    public int rotationCount;
    public String warmupUrl;
    public boolean isSessionPending;
    public boolean isConnectionRetrying;

    public boolean isInForeground;
    public boolean isLoadingPending;
    /**
     * Set to the elapsedRealtime clock when startBrowser posts startBrowserTask in proxy mode.
     */
    public long startTimeMs;

    /**
     * Registered as the default network callback in onCreate and unregistered in onDestroy.
     */
    public NetworkMonitorCallback networkCallback;
    /**
     * At most one toast from showToast is visible: the previous one is cancelled before a new one
     * is shown.
     */
    public Toast currentToast;
    /**
     * onDestroy answers a pending file chooser with null so the page's file request completes
     * instead of waiting forever.
     */
    public ValueCallback fileChooserCallback;

    public long lastEventTimeMs;
    /**
     * Start of the last reconnect attempt on the elapsedRealtime clock; scheduleReconnect keeps
     * attempts 10 seconds apart from it.
     */
    public long lastReconnectAttemptMs;
    public int lastWebErrorCode;

    /**
     * dialogUrl, lastShowSpinner and dialogStatusText record what the visible reconnect dialog
     * shows, so showReconnectDialog can skip rebuilding an identical one; dismissReconnectDialog
     * nulls the dialog and the two strings.
     */
    public AlertDialog reconnectDialog;
    public String dialogUrl;
    public boolean lastShowSpinner = true;
    public String dialogStatusText;

    /**
     * Soft-input mode of the window captured in onCreate after the layout is set.
     */
    public int originalSoftInputMode;
    // Set while the reconnect status dialog of SwitchRunnable 16 is up.
    public boolean statusShown;

    // Names SwitchRunnable 16 uses for the reconnect steps.
    public final void showStatus(String reason, String text, boolean spinner) {
        // The flag is set before the dialog is built, and hideStatus does not clear it.
        statusShown = true;
        showReconnectNotReady(reason, text, spinner);
    }

    /**
     * Also removes any pending reconnectTask, because dismissReconnectDialog does both.
     */
    public final void hideStatus() {
        dismissReconnectDialog();
    }

    /**
     * Clearing loadStarted first lets the startWebLoad reached through startBrowser run again
     * instead of returning at its guard.
     */
    public final void loadStartPage() {
        loadStarted = false;
        startBrowser();
    }

    /**
     * Leaves the WebView page as it is; only the pending resume load, the page's keep-alive timers
     * and the load guard are reset.
     */
    public final void resetBrowser() {
        cancelPendingLoad();
        clearKeepAliveScript(null);
        loadStarted = false;
    }

    /**
     * All entries are lowercase, so a lookup must lowercase the extension first to match.
     */
    public static final Set KNOWN_PAGE_EXTENSIONS =
            ByteCodec.setOf(new String[]{"html", "htm", "xhtml", "php", "asp", "aspx"});
    /**
     * The Runnables below are posted on and removed from the WebView's message queue; keeping one
     * instance of each lets removeCallbacks find and cancel the copy already queued.
     */
    public final BrowserStartTask startBrowserTask;
    public final WebViewTask reloadTask = new WebViewTask(this, 4);
    public final WebViewTask reconnectTask = new WebViewTask(this, 5);
    public final WebViewTask retryTask = new WebViewTask(this, 6);
    public final WebViewTask resumeLoadTask = new WebViewTask(this, 7);
    public final WebViewTask rotationTask = new WebViewTask(this, 8);
    public final WebViewTask hideOverlayTask = new WebViewTask(this, 0);

    /**
     * Registration and task creation happen here rather than in onCreate, so they exist before any
     * lifecycle callback.
     */
    public MainHomeActivity() {
        ResultContract contract = new ResultContract(1);
        activityLauncher = registerActivityResult(new MainHomeListener(this), contract);
        startBrowserTask = new BrowserStartTask(7, this);
    }

    public static boolean isHttpUrl(String str) {
        Object parsed;
        if (str == null || StringSplitter.isBlank(str)) return false;
        try {
            parsed = Uri.parse(str);
        } catch (Throwable invoke) {
            parsed = new FailureResult(invoke);
        }
        // FailureResult works as an error wrapper: any throwable from parsing turns into a null
        // Uri and so into false.
        Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
        if (uri == null || isBlankOrDataUri(uri)) return false;
        String scheme = uri.getScheme();
        if (scheme == null) scheme = "";
        return scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https");
    }

    /**
     * Example: "text/HTML; charset=utf-8" is cut at the ';' index to "text/HTML", lowercased with
     * the root locale to "text/html" and accepted; null input falls back to "" and returns false.
     */
    public static boolean isHtmlContentType(String str) {
        String mediaType;
        String lowercase;
        if (str == null || (mediaType = StringSplitter.trim(str).toString()) == null
                || (mediaType = StringSplitter.stripChar(mediaType, '\"')) == null) {
            lowercase = null;
        } else {
            int intIndexOfText = StringSplitter.indexOfText(mediaType, ";", 0, false, 6);
            if (intIndexOfText != -1) {
                mediaType = mediaType.substring(0, intIndexOfText);
            }
            lowercase = mediaType.toLowerCase(Locale.ROOT);
            lowercase.getClass();
        }
        if (lowercase == null) lowercase = "";
        // Only the two HTML media types count; any other type, including the empty fallback, gives
        // false.
        return lowercase.equals("text/html") || lowercase.equals("application/xhtml+xml");
    }

    /**
     * The whole URI string is compared without case for the two about: pages, while data and blob
     * are matched on the scheme; the argument must not be null, since getScheme is called on it.
     */
    public static boolean isBlankOrDataUri(Uri uri) {
        String strValueOf = String.valueOf(uri);
        strValueOf.getClass();
        return strValueOf.equalsIgnoreCase("about:blank")
                || strValueOf.equalsIgnoreCase("about:srcdoc")
                || StringBytes.equalsText(uri.getScheme(), "data")
                || StringBytes.equalsText(
                uri.getScheme(), "blob");
    }

    public static String redactUrlForLog(String str) {
        Object compiledPatternReplaceAll;
        // Null and blank input both log as the literal "null"; a parse failure logs as "invalid".
        if (str == null) return "null";
        if (!(!StringSplitter.isBlank(str))) return "null";
        try {
            compiledPatternReplaceAll = Uri.parse(str);
        } catch (Throwable invoke) {
            compiledPatternReplaceAll = new FailureResult(invoke);
        }
        Uri uri = (Uri) (compiledPatternReplaceAll instanceof FailureResult ? null : compiledPatternReplaceAll);
        if (uri == null) return "invalid";
        String scheme = uri.getScheme();
        if (scheme == null) scheme = "";
        String host = uri.getHost();
        if (host == null) host = "";
        // Uri.getPort returns -1 when the URI names no port, so the ":port" part appears only for
        // an explicit positive port.
        String strPrefixInt = uri.getPort() > 0 ? PrefKeyUtils.prefixInt(uri.getPort(), ":") : "";
        String path = uri.getPath();
        if (path == null) path = "";
        if (StringSplitter.isBlank(path)) path = "/";
        if (!StringSplitter.isBlank(scheme) && !StringSplitter.isBlank(host)) {
            return scheme + "://" + host + strPrefixInt + path;
        }
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        String raw = schemeSpecificPart != null ? StringSplitter.takePrefix(80, schemeSpecificPart) : null;
        if (raw == null) raw = "";
        return StringSplitter.isBlank(raw) ? "redacted" : raw;
    }

    public static String registrableDomain(String str) {
        Object parsed;
        try {
            String host = Uri.parse(str).getHost();
            if (host != null) {
                parsed = host.toLowerCase(Locale.ROOT);
                parsed.getClass();
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        String str2 = (String) (parsed instanceof FailureResult ? null : parsed);
        if (str2 == null) str2 = "";
        // A missing host or any throwable while parsing yields "", which startWebLoad treats as no
        // match.
        if (StringSplitter.isBlank(str2)) return "";
        Iterable iterableSplitOn = StringSplitter.splitOn(str2, new char[]{'.'});
        ArrayList list = new ArrayList();
        Iterator it = iterableSplitOn.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty labels from leading, trailing or doubled dots are dropped before counting, so
            // "a..b.c" keeps a, b, c and returns "b.c".
            if (((String) next).length() > 0) list.add(next);
        }
        // Hosts with two labels or fewer are returned whole, for example "localhost" or
        // "portal.example".
        return list.size() <= 2 ? ListUtils.joinToString(list, ".", null, null, null, 62)
                : ListUtils.joinToString(ListUtils.takeLast(2, list), ".", null, null, null, 62);
    }

    public static boolean isCloudflareChallenge(Uri uri) {
        String lowerCase = uri.getHost();
        if (lowerCase == null) lowerCase = "";
        Locale locale = Locale.ROOT;
        String lowerCase2 = lowerCase.toLowerCase(locale);
        lowerCase2.getClass();
        String lowerCase3 = String.valueOf(uri).toLowerCase(locale);
        lowerCase3.getClass();
        return lowerCase2.equals("challenges.cloudflare.com")
                || lowerCase2.endsWith(".challenges.cloudflare.com")
                || StringSplitter.containsText(lowerCase3, "challenges.cloudflare.com", false)
                || StringSplitter.containsText(lowerCase3, "turnstile", false)
                || StringSplitter.containsText(lowerCase3, "cf-chl", false)
                || StringSplitter.containsText(lowerCase3, "/cdn-cgi/challenge-platform/", false);
    }

    /**
     * Null, blank and unparseable strings all give false.
     */
    public static boolean isCloudflareChallengeUrl(String str) {
        Object parsed;
        if (str == null || StringSplitter.isBlank(str)) return false;
        try {
            Uri uri = Uri.parse(str);
            uri.getClass();
            parsed = isCloudflareChallenge(uri);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        return (Boolean) (parsed instanceof FailureResult ? Boolean.FALSE : parsed);
    }

    /**
     * Rejects a null view, or a second one while one is already shown, and tells the page through
     * onCustomViewHidden that its view was not taken. The accepted view is stored before
     * applyWindowInsets runs, because that method hides the system bars while customView is
     * non-null. -1 for the requested orientation leaves the current orientation in place.
     */
    public static final void showCustomView(MainHomeActivity mainHomeActivity, View view, int i, WebChromeClient.CustomViewCallback customViewCallback) {
        if (view == null || mainHomeActivity.customView != null) {
            if (customViewCallback != null) customViewCallback.onCustomViewHidden();
            return;
        }
        mainHomeActivity.customView = view;
        mainHomeActivity.customViewCallback = customViewCallback;
        // Saved so exitCustomView can put the activity back to the orientation it had before the
        // page went fullscreen.
        mainHomeActivity.originalOrientation = mainHomeActivity.getRequestedOrientation();
        mainHomeActivity.hideLoadingState();
        mainHomeActivity.hideErrorOverlay();
        SwipeRefreshLayout swipeRefreshHolder = mainHomeActivity.swipeRefreshLayout;
        if (swipeRefreshHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // The swipe layout is hidden and the custom view added over the root container with
        // MATCH_PARENT width and height (-1).
        swipeRefreshHolder.setVisibility(View.GONE);
        ((FrameLayout) mainHomeActivity.findViewById(
                org.tiny.b.R.id.rootContainer))
                .addView(view, new FrameLayout.LayoutParams(-1, -1));
        mainHomeActivity.applyWindowInsets();
        if (i != -1) {
            mainHomeActivity.setRequestedOrientation(i);
        }
    }

    /**
     * Returns a port number: the active selection's proxyPort when it has one, otherwise
     * XrayBootstrap.activePort.
     */
    public static int getActiveConfigId() {
        Integer num;
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        if (runtimeSelection != null && (num = runtimeSelection.proxyPort) != null) {
            return num;
        }
        return XrayBootstrap.activePort;
    }

    /**
     * Linear scan over the entry set that returns the value of the first entry whose key matches
     * through StringBytes.equalsText; an empty map or no match gives null, and with several
     * matching keys the map's iteration order decides.
     */
    public static String findMapValueByKey(String str, Map map) {
        Object next;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringBytes.equalsText((String) ((Map.Entry) next).getKey(), str)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    /**
     * Does nothing for a view not yet assigned, so it can run before onCreate binds the layout;
     * stops the swipe spinner as well as hiding the overlay.
     */
    public final void hideLoadingState() {
        if (loadingOverlay != null) {
            View view = loadingOverlay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingOverlay");
                throw null;
            }
            view.setVisibility(View.GONE);
        }
        SwipeRefreshLayout swipeRefreshHolder = swipeRefreshLayout;
        if (swipeRefreshHolder != null) {
            if (swipeRefreshHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshHolder.setRefreshing(false);
        }
    }

    /**
     * Clearing dialogUrl and dialogStatusText means the next showReconnectDialog never sees the
     * old content and always builds a fresh dialog. reconnectTask, posted by showReconnectNotReady
     * and scheduleReconnect, is removed too, so no queued copy outlives the dialog.
     */
    public final void dismissReconnectDialog() {
        Dialog dialog = reconnectDialog;
        if (dialog != null) dialog.dismiss();
        reconnectDialog = null;
        dialogUrl = null;
        dialogStatusText = null;
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.removeCallbacks(reconnectTask);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    public final boolean isLandscape() {
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        return getResources().getConfiguration().orientation == 2;
    }

    public final void startWebLoad() {
        if (loadStarted) return;
        boolean z;
        // Set before any other work, so a second call during this one returns at the guard above.
        loadStarted = true;
        proxyApplying = false;
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // A reloadTask still queued from applyProxyRules is dropped because the load starts here.
        webView2.removeCallbacks(reloadTask);
        String strBuildFallbackUrl = resumeFromStored ? getCurrentOrStoredUrl() : null;
        // Consumed whether or not a stored URL was found, so the next cycle starts from the
        // fallback chain.
        resumeFromStored = false;
        if (strBuildFallbackUrl == null) {
            strBuildFallbackUrl = buildFallbackUrl();
            String str = overrideUrl;
            if (str == null || StringSplitter.isBlank(str)) {
                String str2 = intentUrl;
                if (str2 == null || StringSplitter.isBlank(str2)) {
                    Object parsed;
                    try {
                        parsed = getSharedPreferences("home_state", Context.MODE_PRIVATE).getString("resume_url", null);
                    } catch (Throwable invoke) {
                        parsed = new FailureResult(invoke);
                    }
                    String str3 = (String) (parsed instanceof FailureResult ? null : parsed);
                    if (str3 != null && isHttpUrl(str3)) {
                        String str4 = registrableDomain(str3);
                        String str5 = registrableDomain(strBuildFallbackUrl);
                        // Resume the persisted page only when it belongs to the same site as the start page
                        if (!StringSplitter.isBlank(str4) && str4.equals(str5)) {
                            Log.i("BrowserWebView",
                                    "resolveNextLoadUrl resuming persisted page=".concat(
                                            redactUrlForLog(str3)));
                            strBuildFallbackUrl = str3;
                        }
                    }
                }
            }
        }
        BrowserSessionStore browserSessionStore = BrowserSessionStore.instance;
        // Session state for the chosen URL is restored through BrowserSessionStore before loadUrl,
        // so it is in place when the request goes out.
        BrowserSessionStore.restoreSession(this, strBuildFallbackUrl);
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        boolean z2 = directTraffic;
        String applicationLabel = "DIRECT";
        if (!z2) applicationLabel = "PROXY";
        // The log fields fall back to "0", "", false, 0 and "Disabled Helper" when there is no
        // active selection or it lacks a config or helper policy.
        int iIntValue = 0;
        String identity = runtimeSelection != null && runtimeSelection.proxyPort != null
                ? runtimeSelection.proxyPort.toString() : "0";
        String identity2 = runtimeSelection != null && runtimeSelection.config != null
                ? runtimeSelection.config.hash : null;
        String str6 = identity2 != null ? identity2 : "";
        String identity3 = runtimeSelection != null && runtimeSelection.config != null
                ? String.valueOf(runtimeSelection.config.id) : "0";
        if ((runtimeSelection != null ? runtimeSelection.helperPolicy : null) != null) z = true;
        else z = false;
        if (runtimeSelection != null && runtimeSelection.helperPolicy != null) {
            iIntValue = runtimeSelection.helperPolicy.status.connectionType;
        }
        String identity4 = runtimeSelection != null && runtimeSelection.helperPolicy != null
                ? runtimeSelection.helperPolicy.status.connectionLabel : "Disabled Helper";
        StringBuilder sbM1185p = ClassHasher.logPrefix("Loading WebView url=", strBuildFallbackUrl,
                " mode=", applicationLabel, " directTraffic=");
        sbM1185p.append(z2);
        sbM1185p.append(" proxyPort=");
        sbM1185p.append(identity);
        sbM1185p.append(" configHash=");
        sbM1185p.append(str6);
        sbM1185p.append(" configId=");
        sbM1185p.append(identity3);
        sbM1185p.append(" helper=");
        sbM1185p.append(z);
        sbM1185p.append(" connectionType=");
        sbM1185p.append(iIntValue);
        sbM1185p.append(" connectionLabel=");
        sbM1185p.append(identity4);
        Log.i("BrowserWebView", sbM1185p.toString());
        WebView webView3 = webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView3.loadUrl(strBuildFallbackUrl);
        // Non-web URLs are loaded but not remembered, so lastLoadedUrl stays a valid http or https
        // value.
        if (isHttpUrl(strBuildFallbackUrl)) lastLoadedUrl = strBuildFallbackUrl;
        if (directTraffic) {
            cancelPendingLoad();
        } else {
            scheduleResumeLoad();
        }
    }

    /**
     * Reloads without the loadStarted guard: takes warmupUrl, else the current or last web URL,
     * else buildFallbackUrl, and skips the persisted resume_url and the resume-load scheduling
     * that startWebLoad does. Returns at once when the activity is destroyed or finishing or the
     * WebView is unset.
     */
    public final void warmupReload() {
        if (isDestroyed() || isFinishing() || webView == null) return;
        String str = warmupUrl;
        if (str == null) {
            str = getCurrentOrStoredUrl();
            if (str == null) str = buildFallbackUrl();
        }
        // loadStarted is set so a startWebLoad arriving later in this cycle returns without
        // loading a second time.
        loadStarted = true;
        proxyApplying = false;
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView2.removeCallbacks(reloadTask);
        BrowserSessionStore browserSessionStore = BrowserSessionStore.instance;
        BrowserSessionStore.restoreSession(this, str);
        Log.i("BrowserWebView", "Warmup reloading url=" + str + " attempt=" + warmupAttempts);
        WebView webView3 = webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView3.loadUrl(str);
        if (isHttpUrl(str)) lastLoadedUrl = str;
    }

    /**
     * Sets the flag only when getCurrentOrStoredUrl has a web URL to return, so startWebLoad never
     * receives the request without one.
     */
    public final void markResumeFromStored() {
        if (getCurrentOrStoredUrl() != null) resumeFromStored = true;
    }

    /**
     * intent: URIs are parsed with flag 1, Intent.URI_INTENT_SCHEME; anything else is wrapped in
     * an ACTION_VIEW intent. Every path returns true: an unparseable intent, a missing handler and
     * a successful start alike.
     */
    public final boolean handleExternalIntent(Uri uri) {
        Intent parsed;
        Object parsed2;
        if (StringBytes.equalsText(uri.getScheme(), "intent")) {
            try {
                parsed2 = Intent.parseUri(String.valueOf(uri), 1);
            } catch (Throwable th) {
                parsed2 = new FailureResult(th);
            }
            parsed = (Intent) (parsed2 instanceof FailureResult ? null : parsed2);
            if (parsed != null) {
                // A page may open only what a browser link may: no named component or selector.
                parsed.addCategory("android.intent.category.BROWSABLE");
                parsed.setComponent(null);
                parsed.setSelector(null);
            }
        } else {
            parsed = new Intent("android.intent.action.VIEW", uri);
        }
        if (parsed == null) return true;
        try {
            startActivity(parsed);
            parsed2 = Boolean.TRUE;
        } catch (Throwable th) {
            parsed2 = new FailureResult(th);
        }
        Throwable failure = FailureUtil.getFailure(parsed2);
        if (failure != null) {
            // startActivity throws ActivityNotFoundException when nothing can handle the intent;
            // it is logged here instead of reaching the caller.
            Log.w("BrowserWebView", "No external handler for uri=" + uri, failure);
            return true;
        }
        return (Boolean) parsed2;
    }

    /**
     * Writes only http or https URLs under resume_url in the private home_state preferences, which
     * startWebLoad reads back; apply writes asynchronously, and any throwable is ignored.
     */
    public final void persistResumeUrl(String str) {
        if (!isHttpUrl(str)) return;
        try {
            getSharedPreferences("home_state", Context.MODE_PRIVATE).edit().putString("resume_url", str).apply();
        } catch (Throwable th) {
        }
    }

    /**
     * Zeroes the warm-up and failure counters, clears the warm-up URL and pending flags,
     * increments rotationCount and cancels a queued rotationTask. ConfigSelector.cooldownUntil is
     * emptied and the clearing logged only when it had entries.
     */
    public final void resetConnectionState() {
        warmupAttempts = 0;
        connectFailures = 0;
        isConnectionRetrying = false;
        isSessionPending = false;
        warmupUrl = null;
        rotationCount++;
        WebView webView2 = webView;
        if (webView2 != null) webView2.removeCallbacks(rotationTask);
        ConcurrentHashMap concurrentHashMap = ConfigSelector.cooldownUntil;
        if (!concurrentHashMap.isEmpty()) {
            concurrentHashMap.clear();
            Log.i("XrayConfigSelector", "Config rotation blocklist cleared");
        }
    }

    public final String buildFallbackUrl() {
        String trim;
        String str = overrideUrl;
        String str2 = null;
        if (str != null) {
            if (StringSplitter.isBlank(str)) str = null;
            if (str != null) {
                trim = StringSplitter.trim(str).toString();
                return (StringBytes.startsWith(trim, "http://", true)
                        || StringBytes.startsWith(trim, "https://", true))
                        ? trim : "https://".concat(trim);
            }
        }
        String str3 = intentUrl;
        if (str3 != null && !StringSplitter.isBlank(str3)) str2 = str3;
        if (str2 == null) {
            String str4 = StartupCoordinator.endpointUrl;
            if (str4 == null || StringSplitter.isBlank(str4)) str4 = null;
            if (str4 == null) {
                String defaultUrl = null;
                if (!StringSplitter.isBlank("https://portal.example/")) {
                    defaultUrl = "https://portal.example/";
                }
                trim = defaultUrl == null ? getString(org.tiny.b.R.string.webview_fallback_url) : defaultUrl;
            } else {
                trim = str4;
            }
        } else {
            trim = str2;
        }
        trim = StringSplitter.trim(trim).toString();
        return (StringBytes.startsWith(trim, "http://", true)
                || StringBytes.startsWith(trim, "https://", true))
                ? trim : "https://".concat(trim);
    }

    /**
     * -1 is WebSettings.LOAD_DEFAULT; this undoes the LOAD_CACHE_ELSE_NETWORK (1) mode set by
     * onLoadFailed and skips the write when the mode is already the default.
     */
    public final void restoreDefaultCacheMode() {
        WebView webView2 = webView;
        if (webView2 != null) {
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            } else {
                if (webView2.getSettings().getCacheMode() == -1) return;
                WebView webView3 = webView;
                if (webView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView3.getSettings().setCacheMode(-1);
            }
        }
    }

    /**
     * Posts resumeLoadTask after healthPolicy.delayMs only in proxy mode with a config and health
     * policy, a proxyPort equal to getActiveConfigId, a positive delay and a live activity; in
     * every other case the pending load is cancelled. Since getActiveConfigId reads the same
     * static selection again, the port test fails only when that selection or its port changes
     * between the two reads.
     */
    public final void scheduleResumeLoad() {
        PingSchedule healthPolicy;
        SettingsMessage config;
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        if (runtimeSelection != null) {
            healthPolicy = runtimeSelection.healthPolicy;
        } else {
            healthPolicy = null;
        }
        if (runtimeSelection != null) {
            config = runtimeSelection.config;
        } else {
            config = null;
        }
        int activeConfigId = getActiveConfigId();
        if (!directTraffic && config != null && healthPolicy != null
                && runtimeSelection.proxyPort != null
                && runtimeSelection.proxyPort.intValue() == activeConfigId
                && healthPolicy.delayMs > 0
                && !isDestroyed() && !isFinishing()) {
            WebView webView2 = webView;
            if (webView2 != null) {
                // Removing first keeps at most one resumeLoadTask queued; with delayMs 8000 it
                // runs 8 seconds after this call.
                webView2.removeCallbacks(resumeLoadTask);
                WebView webView3 = webView;
                if (webView3 != null) {
                    webView3.postDelayed(resumeLoadTask, healthPolicy.delayMs);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        cancelPendingLoad();
    }

    /**
     * Shows the dialog, then replaces any queued reconnectTask with one due in 5000 ms, so
     * repeated calls push the retry back rather than stacking retries.
     */
    public final void showReconnectNotReady(String str, String str2, boolean z) {
        Log.w("BrowserWebView", "Reconnect not ready reason=" + str + "; retrying");
        showReconnectDialog(str2, z);
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView2.removeCallbacks(reconnectTask);
        WebView webView3 = webView;
        if (webView3 != null) {
            webView3.postDelayed(reconnectTask, 5000L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    /**
     * A null or blank message falls back to the webview_error_message resource; the overlay is
     * shown only if onCreate already assigned it.
     */
    public final void showErrorState(String str) {
        hideLoadingState();
        if (errorMessage != null) {
            TextView textView = errorMessage;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorMessage");
                throw null;
            }
            String text = str;
            if (text != null && StringSplitter.isBlank(text)) text = null;
            if (text == null) text = getString(
                    org.tiny.b.R.string.webview_error_message);
            textView.setText(text);
        }
        if (errorOverlay != null) {
            View view = errorOverlay;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorOverlay");
                throw null;
            }
        }
    }

    /**
     * Builds a custom RTL toast view: bold text up to three lines inside a rounded, bordered,
     * elevated box placed 88dp above the bottom center (gravity 81, BOTTOM with
     * CENTER_HORIZONTAL). Text width is the smaller of screen width minus 56dp and 340dp; on a
     * 1080 px screen at density 3 that is min(912, 1020) = 912 px.
     */
    public final void showToast(String str) {
        Toast toast = currentToast;
        if (toast != null) toast.cancel();
        int color = getColor(org.tiny.b.R.color.notification_surface);
        int color2 = getColor(org.tiny.b.R.color.notification_accent);
        int color3 = getColor(org.tiny.b.R.color.notification_on_surface);
        Typeface typefaceFont = FontResolver.loadFont(this, org.tiny.b.R.font.vazir_bold);
        // loadFont may give null; the platform bold typeface is used then.
        if (typefaceFont == null) typefaceFont = Typeface.DEFAULT_BOLD;
        Typeface typeface = typefaceFont;
        TextView textViewInitTextView = new TextView(this);
        textViewInitTextView.setText(str);
        textViewInitTextView.setTextColor(color3);
        textViewInitTextView.setTextSize(14.0f);
        textViewInitTextView.setTypeface(typeface);
        textViewInitTextView.setMaxWidth(
                Math.min(textViewInitTextView.getResources().getDisplayMetrics().widthPixels - dpToPx(
                        56), dpToPx(340)));
        // Gravity 17 is CENTER, text alignment 4 is TEXT_ALIGNMENT_CENTER and text direction 4 is
        // TEXT_DIRECTION_RTL.
        textViewInitTextView.setGravity(17);
        textViewInitTextView.setTextAlignment(4);
        textViewInitTextView.setTextDirection(4);
        textViewInitTextView.setIncludeFontPadding(false);
        textViewInitTextView.setMaxLines(3);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(17);
        linearLayout.setLayoutDirection(1);
        linearLayout.setElevation((float) dpToPx(8));
        linearLayout.setPadding(dpToPx(18), dpToPx(13), dpToPx(18), dpToPx(13));
        linearLayout.setBackground(createRoundedBackground(color, ColorUtils.withAlpha(color2, 92)));
        linearLayout.addView(textViewInitTextView, new LinearLayout.LayoutParams(-2, -2));
        Toast toast2 = new Toast(this);
        // Duration 0 is Toast.LENGTH_SHORT.
        toast2.setDuration(0);
        toast2.setView(linearLayout);
        toast2.setGravity(81, 0, dpToPx(88));
        currentToast = toast2;
        toast2.show();
    }

    /**
     * Does nothing when the overlay is not yet assigned.
     */
    public final void showLoadingOverlay() {
        if (loadingOverlay != null) {
            View view = loadingOverlay;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadingOverlay");
                throw null;
            }
        }
    }

    /**
     * Builds a modal card with logo, optional spinner, the headline text, an optional Persian wait
     * line and a small status chip. The spinner and wait line appear only when the flag is true.
     * Returns at once if the activity is destroyed or finishing.
     */
    public final void showReconnectDialog(String str, boolean z) {
        String identity;
        if (isDestroyed() || isFinishing()) return;
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        if (runtimeSelection == null || runtimeSelection.config == null || runtimeSelection.config.hash == null) {
            identity = null;
        } else {
            identity = runtimeSelection.config.hash;
            identity.getClass();
            identity = StringSplitter.trim(identity).toString();
        }
        // Without a config hash, direct mode labels itself "direct" and proxy mode falls back to
        // the trimmed ConfigDataStore.proxyUrl.
        if (identity == null) identity = "";
        if (StringSplitter.isBlank(identity)) {
            if (directTraffic) {
                identity = "direct";
            } else {
                identity = ConfigDataStore.proxyUrl;
                identity.getClass();
                identity = StringSplitter.trim(identity).toString();
                if (StringSplitter.isBlank(identity)) identity = "";
            }
        }
        // Status label: "pending", "direct" or the first 12 characters of the config hash
        String strTrim = StringSplitter.trim(identity).toString();
        if (StringSplitter.isBlank(strTrim)) {
            strTrim = "pending";
        } else if (!strTrim.equalsIgnoreCase("direct")) {
            // Example: hash "0123456789abcdef" has 16 characters and is cut by takePrefix to 12,
            // giving the chip text ">> 0123456789ab"; "DIRECT" in any case is normalised to
            // "direct".
            if (strTrim.length() > 12) strTrim = 
                    StringSplitter.takePrefix(12, strTrim);
        } else {
            strTrim = "direct";
        }
        String strConcat = ">> ".concat(strTrim);
        Dialog dialog = reconnectDialog;
        // An identical dialog that is still showing is left in place, so repeated calls with the
        // same content do not rebuild it.
        if (dialog != null && dialog.isShowing() && Intrinsics.areEqual(dialogUrl, str)
                && lastShowSpinner == z && Intrinsics.areEqual(dialogStatusText, strConcat)) {
            return;
        }
        Dialog dialog2 = reconnectDialog;
        if (dialog2 != null) dialog2.dismiss();
        // The new content is recorded before building so the next call can compare against it.
        dialogUrl = str;
        lastShowSpinner = z;
        dialogStatusText = strConcat;

        int color = getColor(org.tiny.b.R.color.notification_surface);
        int color2 = getColor(org.tiny.b.R.color.notification_accent);
        int color3 = getColor(org.tiny.b.R.color.notification_on_surface);
        int iWithAlpha = ColorUtils.withAlpha(color3, 188);
        int iWithAlpha2 = ColorUtils.withAlpha(color2, 96);
        Typeface typefaceFont = FontResolver.loadFont(this, org.tiny.b.R.font.vazir_regular);
        if (typefaceFont == null) typefaceFont = Typeface.DEFAULT;
        Typeface typefaceFont2 = FontResolver.loadFont(this, org.tiny.b.R.font.vazir_bold);
        if (typefaceFont2 == null) typefaceFont2 = Typeface.DEFAULT_BOLD;

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(17);
        linearLayout.setLayoutDirection(1);
        linearLayout.setMinimumWidth(dpToPx(304));
        linearLayout.setElevation((float) dpToPx(10));
        linearLayout.setPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(22));
        linearLayout.setBackground(createRoundedBackground(color, iWithAlpha2));

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(org.tiny.b.R.drawable.splash_logo);
        imageView.setAdjustViewBounds(true);
        imageView.setAlpha(0.96F);

        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color2));

        TextView textViewInitTextView = new TextView(this);
        textViewInitTextView.setText(str);
        textViewInitTextView.setTextColor(color3);
        textViewInitTextView.setTextSize(17.0f);
        textViewInitTextView.setTypeface(typefaceFont2);
        textViewInitTextView.setMaxWidth(
                Math.min(textViewInitTextView.getResources().getDisplayMetrics().widthPixels - dpToPx(
                        72), dpToPx(320)));
        textViewInitTextView.setGravity(17);
        textViewInitTextView.setTextAlignment(4);
        textViewInitTextView.setTextDirection(4);
        textViewInitTextView.setIncludeFontPadding(false);

        TextView textViewInitTextView2 = new TextView(this);
        textViewInitTextView2.setText("لطفا چند لحظه صبر کنید");
        textViewInitTextView2.setTextColor(iWithAlpha);
        textViewInitTextView2.setTextSize(14.0f);
        textViewInitTextView2.setTypeface(typefaceFont);
        textViewInitTextView2.setGravity(17);
        textViewInitTextView2.setTextAlignment(4);
        textViewInitTextView2.setTextDirection(4);
        textViewInitTextView2.setIncludeFontPadding(false);

        TextView textViewInitTextView3 = new TextView(this);
        textViewInitTextView3.setText(strConcat);
        textViewInitTextView3.setTextColor(ColorUtils.withAlpha(color3, 160));
        textViewInitTextView3.setTextSize(10.0f);
        textViewInitTextView3.setTypeface(typefaceFont);
        textViewInitTextView3.setGravity(17);
        textViewInitTextView3.setTextAlignment(4);
        textViewInitTextView3.setIncludeFontPadding(false);
        textViewInitTextView3.setMaxLines(1);
        textViewInitTextView3.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // -16777216 is 0xFF000000, opaque black, made translucent for the chip background.
        gradientDrawable.setColor(ColorUtils.withAlpha(-16777216, 34));
        gradientDrawable.setCornerRadius((float) dpToPx(8));
        textViewInitTextView3.setBackground(gradientDrawable);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(58),
                dpToPx(58));
        layoutParams.bottomMargin = dpToPx(18);
        // Layout gravity 1 is CENTER_HORIZONTAL.
        layoutParams.gravity = 1;
        linearLayout.addView(imageView, layoutParams);

        if (z) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dpToPx(40),
                    dpToPx(40));
            layoutParams2.bottomMargin = dpToPx(18);
            layoutParams2.gravity = 1;
            linearLayout.addView(progressBar, layoutParams2);
        }
        linearLayout.addView(textViewInitTextView, new LinearLayout.LayoutParams(-2, -2));
        if (z) {
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams3.topMargin = dpToPx(9);
            linearLayout.addView(textViewInitTextView2, layoutParams3);
        }
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams4.topMargin = dpToPx(14);
        layoutParams4.gravity = 1;
        linearLayout.addView(textViewInitTextView3, layoutParams4);

        AlertDialog alertDialogCreate = new AlertDialog.Builder(this).setView(linearLayout).create();
        // The dialog cannot be cancelled by back, outside touches or keys handled by
        // KeyIgnoreListener; it goes away only through dismissReconnectDialog or a newer dialog.
        alertDialogCreate.setCancelable(false);
        alertDialogCreate.setCanceledOnTouchOutside(false);
        alertDialogCreate.setOnKeyListener(new KeyIgnoreListener());
        alertDialogCreate.show();
        Window window = alertDialogCreate.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded card show its corners; the dim
            // amount darkens the page behind.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.58f);
        }
        reconnectDialog = alertDialogCreate;
    }

    /**
     * Resets the view state and cookie-backup choice, then splits on directTraffic: proxy mode
     * records startTimeMs and posts startBrowserTask after removing any queued copy, and direct
     * mode cancels the pending resume load and clears the proxy override before loading.
     */
    public final void startBrowser() {
        showLoadingOverlay();
        hideErrorOverlay();
        saveCookiesOnExit = false;
        clearKeepAliveScript(null);
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        boolean z = directTraffic;
        String identity = runtimeSelection != null && runtimeSelection.config != null
                ? runtimeSelection.config.hash : null;
        if (identity == null) identity = "";
        String identity2 = runtimeSelection != null && runtimeSelection.config != null
                ? String.valueOf(runtimeSelection.config.id) : "0";
        String identity3 = runtimeSelection != null && runtimeSelection.proxyPort != null
                ? runtimeSelection.proxyPort.toString() : "0";
        boolean z2 = (runtimeSelection != null ? runtimeSelection.helperPolicy : null) != null;
        int iIntValue = runtimeSelection != null && runtimeSelection.helperPolicy != null
                ? runtimeSelection.helperPolicy.status.connectionType : 0;
        String identity4 = runtimeSelection != null && runtimeSelection.helperPolicy != null
                ? runtimeSelection.helperPolicy.status.connectionLabel : "Disabled Helper";
        Log.i("BrowserWebView",
                "WebView startBrowser directTraffic=" + z + " runtimeConfigHash=" + identity
                        + " runtimeConfigId=" + identity2 + " proxyPort=" + identity3 + " helper="
                        + z2 + " connectionType=" + iIntValue + " connectionLabel=" + identity4);
        if (!directTraffic) {
            BrowserStartTask browserStartTask = startBrowserTask;
            startTimeMs = SystemClock.elapsedRealtime();
            WebView webView2 = webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView2.removeCallbacks(browserStartTask);
            WebView webView3 = webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // Posting instead of running inline lets onCreate finish before startBrowserTask runs.
            webView3.post(browserStartTask);
            return;
        }
        Log.i("BrowserWebView",
                "WebView opening DIRECT mode: no Xray, no helper, clearing proxy");
        cancelPendingLoad();
        clearProxyThenLoad();
    }

    /**
     * Example: last attempt at 100000 ms and now 104000 ms gives a 6000 ms wait, so with no job
     * running the dialog shows and reconnectTask is queued for 6000 ms later. With no wait left,
     * or while a job runs, the dialog shows and compareAndSet lets only one caller start a job.
     */
    public final void scheduleReconnect() {
        if (isDestroyed() || isFinishing()) return;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Reconnect attempts are at least 10 seconds apart
        long jMax = Math.max(0L, (lastReconnectAttemptMs + 10000) - jElapsedRealtime);
        AtomicBoolean atomicBoolean = reconnectInProgress;
        // While a job is already running, a throttled call falls through to the dialog and
        // compareAndSet, where it returns.
        if (jMax > 0 && !atomicBoolean.get()) {
            Log.w("BrowserWebView", "Reconnect throttled delay=" + jMax + "ms");
            showReconnectDialog("در حال یافتن بهترین اتصال", true);
            WebView webView2 = webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView2.removeCallbacks(reconnectTask);
            WebView webView3 = webView;
            if (webView3 != null) {
                webView3.postDelayed(reconnectTask, jMax);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        }
        showReconnectDialog("در حال یافتن بهترین اتصال", true);
        if (!atomicBoolean.compareAndSet(false, true)) return;
        // The throttle window starts only once a job is actually started.
        lastReconnectAttemptMs = jElapsedRealtime;
        Context applicationContext = getApplicationContext();
        // The job gets the application context and runs on networkExecutor, off the main thread.
        networkExecutor.execute(
                new SwitchRunnable(15, this, applicationContext));
    }

    /**
     * Cancels both the queued resumeLoadTask and the isReloadScheduled flag; tolerates an unset
     * WebView.
     */
    public final void cancelPendingLoad() {
        WebView webView2 = webView;
        if (webView2 != null) webView2.removeCallbacks(resumeLoadTask);
        isReloadScheduled.set(false);
    }

    public final void hideRefreshIndicator() {
        SwipeRefreshLayout swipeRefreshHolder = swipeRefreshLayout;
        if (swipeRefreshHolder != null) {
            if (swipeRefreshHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshHolder.setRefreshing(false);
        }
    }

    /**
     * Picks the window insets controller by SDK level: 35 and up, 30 and up, or the older variant.
     * Bars are hidden while a custom view is shown or in landscape, and appearance is set
     * otherwise. With a WebView, WebViewTask 1 is posted; without one, the root view just requests
     * insets again.
     */
    public final void applyWindowInsets() {
        BitMixer insetsController;
        Window window = getWindow();
        SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            insetsController = new InsetsController35(window, decorViewWrapper, 1);
        } else if (i >= 30) {
            insetsController = new InsetsController30(window, decorViewWrapper, 1);
        } else {
            insetsController = new InsetsController30(window, decorViewWrapper, 0);
        }
        insetsController.prepare();
        if (customView != null || isLandscape()) {
            insetsController.hideBars();
        } else {
            insetsController.setAppearance(1);
            insetsController.setAppearance(2);
        }

        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.post(new WebViewTask(this, 1));
            return;
        }
        View rootView = findViewById(org.tiny.b.R.id.rootContainer);
        rootView.requestApplyInsets();
    }

    public final void applyProxyRules(int i) {
        Object listEmptyList;
        if (loadStarted) return;
        clearKeepAliveScript(null);
        String str = "http://127.0.0.1:" + i;
        String strPrefixInt = PrefKeyUtils.prefixInt(i, "socks://127.0.0.1:");
        RuntimeSelection runtimeSelection = StartupCoordinator.activeXraySelection;
        String identity = runtimeSelection != null && runtimeSelection.config != null
                ? runtimeSelection.config.hash : null;
        if (identity == null) identity = "";
        String identity2 = runtimeSelection != null && runtimeSelection.config != null
                ? String.valueOf(runtimeSelection.config.id) : "0";
        boolean z = (runtimeSelection != null ? runtimeSelection.helperPolicy : null) != null;
        int iIntValue = runtimeSelection != null && runtimeSelection.helperPolicy != null
                ? runtimeSelection.helperPolicy.status.connectionType : 0;
        String identity3 = runtimeSelection != null && runtimeSelection.helperPolicy != null
                ? runtimeSelection.helperPolicy.status.connectionLabel : "Disabled Helper";
        StringBuilder sbM1185p = ClassHasher.logPrefix("Applying WebView proxy rules: ", str, ", ",
                strPrefixInt, " configHash=");
        sbM1185p.append(identity);
        sbM1185p.append(" configId=");
        sbM1185p.append(identity2);
        sbM1185p.append(" helper=");
        sbM1185p.append(z);
        sbM1185p.append(" connectionType=");
        sbM1185p.append(iIntValue);
        sbM1185p.append(" connectionLabel=");
        sbM1185p.append(identity3);
        Log.i("BrowserWebView", sbM1185p.toString());
        proxyApplying = true;
        proxyRequestPending = false;
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // A reloadTask left from an earlier call is removed before the new 1600 ms one is posted,
        // so only one is queued.
        webView2.removeCallbacks(reloadTask);
        if (!ModifierChain.isFeatureSupported("PROXY_OVERRIDE")) {
            proxyApplying = false;
            showErrorState("WebView proxy override is not supported");
            return;
        }

        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add(new ProxyRule(str));
        arrayList.add(new ProxyRule(strPrefixInt));
        ProxyConfig proxyConfig = new ProxyConfig(3, arrayList, arrayList2);

        try {
            ProxyControllerImpl.ensureLoaded();
            // WebViewTask 2 is the listener for the override call and runs on the main executor.
            HashMix.sharedRules.applyProxyOverride(proxyConfig, getMainExecutor(), new WebViewTask(this, 2));
            listEmptyList = EmptyResult.INSTANCE;
        } catch (Throwable invoke) {
            listEmptyList = new FailureResult(invoke);
        }
        Throwable failure = FailureUtil.getFailure(listEmptyList);
        if (failure != null) {
            Log.w("BrowserWebView", "Modern WebView proxy failed", failure);
            proxyApplying = false;
            showErrorState("WebView proxy failed");
        }

        WebView webView3 = webView;
        if (webView3 != null) {
            webView3.postDelayed(reloadTask, 1600L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, with 18dp corners, fill i and a 1dp border in i2.
     */
    public final GradientDrawable createRoundedBackground(int i, int i2) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius((float) dpToPx(18));
        gradientDrawable.setColor(i);
        gradientDrawable.setStroke(dpToPx(1), i2);
        return gradientDrawable;
    }

    public final boolean shouldUseProxyFor(String str) {
        if (isProxyEnabled && !isReconnectSuppressed) return !isCloudflareChallengeUrl(str);
        return false;
    }

    /**
     * Reapplies insets so turning to landscape hides the bars and back to portrait restores them,
     * then posts WebViewTask 9 only when the current URL qualifies for the proxy. Needs the
     * WebView bound by onCreate.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        applyWindowInsets();
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        if (shouldUseProxyFor(webView2.getUrl())) {
            WebView webView3 = webView;
            if (webView3 != null) {
                webView3.post(new WebViewTask(this, 9));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        }
    }

    /**
     * Order matters: window styling, then setContentView before any findViewById, then the extras,
     * then configureWebView before the swipe layout and network wiring, and startBrowser last,
     * once every view and client is in place.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        BitMixer insetsController;
        super.onCreate(bundle);
        int color = getColor(org.tiny.b.R.color.splash_background);
        SystemBarStyle statusBarStyle = new SystemBarStyle(color, color, 2, new ScrimConfig(26));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(color, color, 2, new ScrimConfig(26));
        EdgeToEdgeHelper.enable(this, statusBarStyle, navigationBarStyle);
        IndexMath.setEdgeToEdge(getWindow(), false);
        getWindow().setStatusBarColor(color);
        getWindow().setNavigationBarColor(color);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting content extend into a cutout on
        // the short screen edges.
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
        Window window2 = getWindow();
        SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            insetsController = new InsetsController35(window2, decorViewWrapper, 1);
        } else if (i >= 30) {
            insetsController = new InsetsController30(window2, decorViewWrapper, 1);
        } else {
            insetsController = new InsetsController30(window2, decorViewWrapper, 0);
        }
        insetsController.setAppearance(1);
        insetsController.setAppearance(2);
        insetsController.setCompatLight(false);
        insetsController.setNavigationLight(false);
        setContentView(org.tiny.b.R.layout.activity_main_home);
        View viewRequireViewById = 
                findViewById(org.tiny.b.R.id.mainWebView);
        viewRequireViewById.getClass();
        webView = (WebView) viewRequireViewById;
        View viewRequireViewById2 = 
                findViewById(org.tiny.b.R.id.loadingOverlay);
        viewRequireViewById2.getClass();
        loadingOverlay = viewRequireViewById2;
        View viewRequireViewById3 = 
                findViewById(org.tiny.b.R.id.webErrorOverlay);
        viewRequireViewById3.getClass();
        errorOverlay = viewRequireViewById3;
        View viewRequireViewById4 = 
                findViewById(org.tiny.b.R.id.webErrorMessage);
        viewRequireViewById4.getClass();
        errorMessage = (TextView) viewRequireViewById4;
        View viewRequireViewById5 = 
                findViewById(org.tiny.b.R.id.swipeRefreshLayout);
        viewRequireViewById5.getClass();
        swipeRefreshLayout = (ChromeLikeSwipeRefreshLayout) viewRequireViewById5;
        ((Button) findViewById(org.tiny.b.R.id.retryWebViewButton)).setOnClickListener(
                new RetryClickListener(this));
        originalSoftInputMode = getWindow().getAttributes().softInputMode;
        View rootViewRequireViewById = 
                findViewById(org.tiny.b.R.id.rootContainer);
        rootViewRequireViewById.getClass();
        MainHomeListener mainHomeListener = new MainHomeListener(this);
        WeakHashMap weakHashMap = ViewHelper.tagMap;
        InsetsHelper.setOnApplyInsets(rootViewRequireViewById, mainHomeListener);
        rootViewRequireViewById.requestApplyInsets();
        applyWindowInsets();
        // A blank override_url counts as absent; intentUrl then takes the url extra, with blank
        // values also stored as null.
        String stringExtra = getIntent().getStringExtra("override_url");
        if (stringExtra == null || StringSplitter.isBlank(stringExtra)) {
            stringExtra = null;
        }
        overrideUrl = stringExtra;
        if (stringExtra == null) {
            String stringExtra2 = getIntent().getStringExtra("url");
            if (stringExtra2 == null || StringSplitter.isBlank(stringExtra2)) {
                stringExtra2 = null;
            }
            stringExtra = stringExtra2;
        }
        intentUrl = stringExtra;
        directTraffic = getIntent().getBooleanExtra("direct_traffic", false);
        boolean zHasTransport = false;
        try {
            Object systemService = getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN; a failed lookup is logged and
                // leaves hasVpnActive false.
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) zHasTransport = true;
            }
        } catch (Exception e) {
            Log.w("VpnMonitor", "VPN state check failed", e);
        }
        hasVpnActive = zHasTransport;
        configureWebView();
        ChromeLikeSwipeRefreshLayout chromeLikeSwipeRefreshLayout = swipeRefreshLayout;
        if (chromeLikeSwipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        chromeLikeSwipeRefreshLayout.setRefreshGestureDelegate(
                new RefreshGestureDelegate(10, this));
        SwipeRefreshLayout swipeRefreshHolder = swipeRefreshLayout;
        if (swipeRefreshHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder.setOnChildScrollUpCallback(new MainHomeListener(this));
        SwipeRefreshLayout swipeRefreshHolder2 = swipeRefreshLayout;
        if (swipeRefreshHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder2.setEnabled(true);
        int color2 = getColor(org.tiny.b.R.color.splash_background);

        // Converts the background color to XYZ to pick a contrasting spinner color
        double[] dArr = (double[]) ColorUtils.scratchCache.get();
        if (dArr == null) {
            dArr = new double[3];
            ColorUtils.scratchCache.set(dArr);
        }
        int iRed = Color.red(color2);
        int iGreen = Color.green(color2);
        int iBlue = Color.blue(color2);
        if (!(dArr.length == 3)) {
            DnsLog.error("outXyz must have a length of 3.");
            return;
        }
        // sRGB channels are linearised with the standard curve: values below 0.04045 are divided
        // by 12.92, others follow the 2.4 power law.
        double dPow = iRed / 255.0;
        if (dPow < 0.04045d) {
            dPow /= 12.92d;
        } else {
            dPow = Math.pow((dPow + 0.055d) / 1.055d, 2.4d);
        }
        double dPow2 = iGreen / 255.0;
        if (dPow2 < 0.04045d) {
            dPow2 /= 12.92d;
        } else {
            dPow2 = Math.pow((dPow2 + 0.055d) / 1.055d, 2.4d);
        }
        double dPow3 = iBlue / 255.0;
        if (dPow3 < 0.04045d) {
            dPow3 /= 12.92d;
        } else {
            dPow3 = Math.pow((dPow3 + 0.055d) / 1.055d, 2.4d);
        }
        dArr[0] = (((dPow3 * 0.1805d) + ((0.3576d * dPow2) + (0.4124d * dPow))) * 100.0d);
        double d2d = ((dPow3 * 0.0722d) + ((0.7152d * dPow2) + (0.2126d * dPow))) * 100.0d;
        dArr[1] = d2d;
        dArr[2] = ((0.9505d * dPow3) + ((0.1192d * dPow2) + (0.0193d * dPow))) * 100.0d;
        Object[] objArr = new Object[1];
        objArr[0] = (d2d / 100.0d) < 0.5d ? -1 : -16777216;

        SwipeRefreshLayout swipeRefreshHolder3 = swipeRefreshLayout;
        if (swipeRefreshHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder3.setColorSchemeColors(((Integer) objArr[0]).intValue(),
                getColor(org.tiny.b.R.color.brand_primary),
                getColor(org.tiny.b.R.color.brand_secondary));
        SwipeRefreshLayout swipeRefreshHolder4 = swipeRefreshLayout;
        if (swipeRefreshHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder4.setProgressBackgroundColorSchemeColor(color2);
        SwipeRefreshLayout swipeRefreshHolder5 = swipeRefreshLayout;
        if (swipeRefreshHolder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder5.setOnRefreshListener(new MainHomeListener(this));
        // The back callback is tied to this activity's lifecycle through the second argument.
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(2, this, false), this);
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(15, this);
        Context applicationContext = getApplicationContext();
        Object systemService2 = applicationContext.getSystemService("connectivity");
        systemService2.getClass();
        ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
        NetworkMonitorCallback networkMonitorCallback = new NetworkMonitorCallback(
                applicationContext, networkStateCallback);
        // Registered on the application context's ConnectivityManager; the same callback object is
        // kept in networkCallback so onDestroy can unregister it.
        connectivityManager2.registerDefaultNetworkCallback(networkMonitorCallback);
        boolean zHasTransport2 = false;
        try {
            Object systemService3 = applicationContext.getSystemService("connectivity");
            systemService3.getClass();
            ConnectivityManager connectivityManager3 = (ConnectivityManager) systemService3;
            Network activeNetwork2 = connectivityManager3.getActiveNetwork();
            if (activeNetwork2 != null) {
                NetworkCapabilities networkCapabilities2 = connectivityManager3.getNetworkCapabilities(activeNetwork2);
                if (networkCapabilities2 != null && networkCapabilities2.hasTransport(4)) zHasTransport2 = true;
            }
        } catch (Exception e2) {
            Log.w("VpnMonitor", "VPN state check failed", e2);
        }
        Log.i("VpnMonitor", "registerDefaultNetworkCallback initial=" + zHasTransport2);
        // The callback is told the VPN state measured now, so it starts from a known value before
        // any network change arrives.
        networkStateCallback.notifyState(zHasTransport2);
        networkCallback = networkMonitorCallback;
        // The push-open event is reported only when the intent does not already carry
        // analytics_open_logged.
        if (!getIntent().getBooleanExtra("analytics_open_logged", false)) {
            ProxyLinkUtils.handlePushOpen(this, getIntent().getStringExtra("EventID"),
                    getIntent().getStringExtra("EventType"));
        }
        startBrowser();
    }

    /**
     * Tears down in order: the file chooser callback, page timers, fullscreen view, dialog and
     * network callback, then all queued Runnables, cookies, the resume URL, the proxy override,
     * the WebView itself, the toast and the executors. exitCustomView gets false so the page's
     * custom view callback is not called during teardown. super.onDestroy runs last and is reached
     * only when loadingOverlay was assigned.
     */
    @Override
    public final void onDestroy() {
        WebView webView2 = webView;
        redactUrlForLog(webView2 != null ? webView2.getUrl() : lastLoadedUrl);
        ValueCallback valueCallback = fileChooserCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        fileChooserCallback = null;
        clearKeepAliveScript(null);
        exitCustomView(false);
        dismissReconnectDialog();
        NetworkMonitorCallback networkMonitorCallback = networkCallback;
        if (networkMonitorCallback != null) {
            Object systemService = getApplicationContext().getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            try {
                connectivityManager.unregisterNetworkCallback(networkMonitorCallback);
            } catch (Throwable th) {
            }
        }

        if (loadingOverlay != null) {
            View view = loadingOverlay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingOverlay");
                throw null;
            }
            // Every Runnable this class posts on the overlay or the WebView is removed here, so
            // none runs against a destroyed WebView.
            view.removeCallbacks(hideOverlayTask);
            WebView webView3 = webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView3.removeCallbacks(startBrowserTask);
            WebView webView4 = webView;
            if (webView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView4.removeCallbacks(reloadTask);
            WebView webView5 = webView;
            if (webView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView5.removeCallbacks(reconnectTask);
            WebView webView6 = webView;
            if (webView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView6.removeCallbacks(resumeLoadTask);
            WebView webView7 = webView;
            if (webView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView7.removeCallbacks(rotationTask);
            WebView webView8 = webView;
            if (webView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            webView8.removeCallbacks(retryTask);
            WebView webView9 = webView;
            String string = webView9 != null ? webView9.getUrl() : null;
            if (string == null) string = lastLoadedUrl;
            if (saveCookiesOnExit) {
                // Cookies are backed up for the last URL when requested, otherwise only flushed;
                // flush errors are ignored.
                BrowserSessionStore.instance.backupCookies(this, string, null);
            } else {
                BrowserSessionStore browserSessionStore = BrowserSessionStore.instance;
                try {
                    CookieManager.getInstance().flush();
                } catch (Throwable th) {
                }
            }
            persistResumeUrl(string);
            if (ModifierChain.isFeatureSupported("PROXY_OVERRIDE")) {
                try {
                    ProxyControllerImpl.ensureLoaded();
                    ProxyControllerImpl proxyController = HashMix.sharedRules;
                    Executor mainExecutor = getMainExecutor();
                    ProxyOverrideCallback proxyOverrideCallback = new ProxyOverrideCallback(2);
                    if (!FeatureFlags.proxyOverride.isSupported()) {
                        // This throw and any other failure while clearing the override are caught
                        // below and ignored, so teardown continues.
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    if (proxyController.boundaryInterface == null) {
                        proxyController.boundaryInterface = WebViewFactory.provider.getProxyController();
                    }
                    ((ProxyControllerBoundaryInterface) proxyController.boundaryInterface)
                            .clearProxyOverride(proxyOverrideCallback, mainExecutor);
                } catch (Throwable th3) {
                }
            }
            WebView webView10 = webView;
            if (webView10 != null) {
                // Loading stops before destroy, and destroy comes after every use of the WebView
                // above.
                webView10.stopLoading();
                WebView webView11 = webView;
                if (webView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView11.destroy();
            }
            Toast toast = currentToast;
            if (toast != null) toast.cancel();
            currentToast = null;
            // shutdownNow interrupts running tasks and drops queued ones on all three executors.
            networkExecutor.shutdownNow();
            ioExecutor.shutdownNow();
            backgroundExecutor.shutdownNow();
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingOverlay");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView2 = webView;
        if (webView2 == null) {
            redactUrlForLog(lastLoadedUrl);
        } else {
            redactUrlForLog(webView2.getUrl());
        }
    }

    /**
     * Saves cookies or flushes them and stores the resume URL each time the activity leaves the
     * screen, so startWebLoad can resume from it after the process is gone. Here the WebView is
     * passed to backupCookies, while onDestroy passes null.
     */
    @Override
    public final void onStop() {
        WebView webView2 = webView;
        Log.i("BrowserWebView", "onStop url=".concat(
                redactUrlForLog(webView2 != null ? webView2.getUrl() : lastLoadedUrl)));
        WebView webView3 = webView;
        String strUrl = webView3 != null ? webView3.getUrl() : null;
        if (strUrl == null) strUrl = lastLoadedUrl;
        if (saveCookiesOnExit) {
            BrowserSessionStore.instance.backupCookies(this, strUrl, webView);
        } else {
            BrowserSessionStore browserSessionStore = BrowserSessionStore.instance;
            try {
                CookieManager.getInstance().flush();
            } catch (Throwable th) {
            }
        }
        persistResumeUrl(strUrl);
        super.onStop();
    }

    public final void clearKeepAliveScript(WebView webView2) {
        // The script cancels both intervals stored on window.__superAppKeepAlive and nulls it; its
        // return string is ignored because no result callback is given.
        String str = """

                (function() {
                  try {
                    var state = window.__superAppKeepAlive;
                    if (state && state.timer) clearInterval(state.timer);
                    if (state && state.tlsTimer) clearInterval(state.tlsTimer);
                    window.__superAppKeepAlive = null;
                    return 'cleared';
                  } catch (e) {
                    return 'clear_error';
                  }
                })();
                """;
        // With no WebView argument the activity's own is used, and with neither the method does
        // nothing.
        if (webView2 == null) {
            webView2 = webView;
            if (webView2 != null) {
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            } else webView2 = null;
        }
        if (webView2 != null) webView2.evaluateJavascript(str, null);
    }

    /**
     * Removes a queued hideOverlayTask; does nothing before the overlay is bound.
     */
    public final void cancelOverlayHide() {
        View view = loadingOverlay;
        if (view != null) view.removeCallbacks(hideOverlayTask);
    }

    /**
     * Resets every proxy flag and queued load, then clears the override with WebViewTask 3 as the
     * callback on the main executor. This method starts no load itself on that path. It loads at
     * once through startWebLoad only when the PROXY_OVERRIDE feature is missing or clearing
     * throws.
     */
    public final void clearProxyThenLoad() {
        clearKeepAliveScript(null);
        cancelPendingLoad();
        proxyApplying = false;
        proxyRequestPending = false;
        pendingProxyAttempts = 0;
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView2.removeCallbacks(reloadTask);
        if (!ModifierChain.isFeatureSupported("PROXY_OVERRIDE")) {
            startWebLoad();
            return;
        }
        Object listEmptyList;
        try {
            ProxyControllerImpl.ensureLoaded();
            ProxyControllerImpl proxyController = HashMix.sharedRules;
            Executor mainExecutor = getMainExecutor();
            WebViewTask afterClearTask = new WebViewTask(this, 3);
            if (!FeatureFlags.proxyOverride.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            if (proxyController.boundaryInterface == null) {
                proxyController.boundaryInterface = WebViewFactory.provider.getProxyController();
            }
            ((ProxyControllerBoundaryInterface) proxyController.boundaryInterface)
                    .clearProxyOverride(afterClearTask, mainExecutor);
            listEmptyList = EmptyResult.INSTANCE;
        } catch (Throwable invoke) {
            listEmptyList = new FailureResult(invoke);
        }
        Throwable failure = FailureUtil.getFailure(listEmptyList);
        if (failure != null) {
            Log.w("BrowserWebView", "WebView proxy clear failed", failure);
            startWebLoad();
        }
    }

    /**
     * Enables cookies, including third-party ones for this WebView, plus DOM storage, the database
     * and JavaScript. Content and file access are off, and mixed-content mode 2 is
     * MIXED_CONTENT_COMPATIBILITY_MODE. It also installs the clients, download listener and a
     * JavaScript interface that pages can reach as window.SuperAppLogin, then logs the WebView
     * provider package.
     */
    public final void configureWebView() {
        WebView.setWebContentsDebuggingEnabled(false);
        WebView webView2 = webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        BrowserSessionStore browserSessionStore = BrowserSessionStore.instance;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView2, true);
        WebSettings settings = webView2.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // -1 is LOAD_DEFAULT, the mode restoreDefaultCacheMode returns to after a cache-first
        // retry.
        settings.setCacheMode(-1);
        Context applicationContext = getApplicationContext();
        // Two ContextTask jobs start on BrowserSessionStore's and CredentialStore's executors with
        // the application context.
        BrowserSessionStore.executor.execute(new ContextTask(applicationContext, 0));
        ExecutorService executorService = CredentialStore.executor;
        Context applicationContext2 = getApplicationContext();
        CredentialStore.executor.execute(new ContextTask(applicationContext2, 1));
        WebSettings settings2 = webView2.getSettings();
        settings2.setJavaScriptEnabled(true);
        settings2.setSaveFormData(true);
        settings2.setNeedInitialFocus(false);
        settings2.setOffscreenPreRaster(true);
        settings2.setLoadsImagesAutomatically(true);
        settings2.setBlockNetworkImage(false);
        settings2.setBlockNetworkLoads(false);
        settings2.setAllowContentAccess(false);
        settings2.setAllowFileAccess(false);
        settings2.setAllowFileAccessFromFileURLs(false);
        settings2.setAllowUniversalAccessFromFileURLs(false);
        settings2.setJavaScriptCanOpenWindowsAutomatically(true);
        settings2.setSupportMultipleWindows(false);
        settings2.setUseWideViewPort(true);
        settings2.setLoadWithOverviewMode(true);
        settings2.setSupportZoom(true);
        settings2.setBuiltInZoomControls(true);
        settings2.setDisplayZoomControls(false);
        settings2.setMediaPlaybackRequiresUserGesture(true);
        settings2.setMixedContentMode(2);
        settings2.setSafeBrowsingEnabled(true);
        String string = settings2.getUserAgentString();
        String strTrim = StringSplitter.trim(string != null ? string : "").toString();
        // Appends the app token inside the first parenthesis group, or at the end if there is none
        if (!StringSplitter.containsText(strTrim, "SuperApp/1.2", false)) {
            int iIndexOfChar = StringSplitter.indexOfChar(')', 0, 6, strTrim);
            if (iIndexOfChar >= 0) {
                strTrim = StringSplitter.replaceRange(strTrim, iIndexOfChar,
                        iIndexOfChar + 1, "; SuperApp/1.2)").toString();
            } else {
                // With no ')' the parts are joined with a space after dropping blanks, so an empty
                // agent becomes just the token.
                Iterable parts = (Iterable) ListFactory.listOf(new String[]{strTrim, "SuperApp/1.2"});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringSplitter.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                strTrim = ListUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
            }
        }
        settings2.setUserAgentString(strTrim);
        WebView webView3 = webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView3.setFocusable(true);
        webView3.setFocusableInTouchMode(true);
        webView3.requestFocus();
        // 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS.
        webView3.setOverScrollMode(1);
        webView3.setWebChromeClient(new ChromeClient(this));
        webView3.setWebViewClient(new BrowserWebViewClient(this));
        webView3.setDownloadListener(new DownloadHandler(this));
        webView3.addJavascriptInterface(new LoginBridge(this), "SuperAppLogin");
        Object objM1157p;
        try {
            // getCurrentWebViewPackage may give null; the reflective call to WebViewUpdateService
            // is tried then, and every failure ends in a null package, which logs as null name and
            // version.
            objM1157p = WebView.getCurrentWebViewPackage();
            if (objM1157p == null) {
                try {
                    String str = (String) Class.forName(
                            "android.webkit.WebViewUpdateService").getMethod(
                            "getCurrentWebViewPackageName").invoke(null);
                    if (str != null) {
                        try {
                            objM1157p = getPackageManager().getPackageInfo(str, 0);
                        } catch (PackageManager.NameNotFoundException unused) {
                            objM1157p = null;
                        }
                    } else {
                        objM1157p = null;
                    }
                } catch (ClassNotFoundException unused2) {
                    objM1157p = null;
                } catch (IllegalAccessException unused3) {
                    objM1157p = null;
                } catch (InvocationTargetException unused4) {
                    objM1157p = null;
                } catch (NoSuchMethodException unused5) {
                    objM1157p = null;
                }
            }
        } catch (Throwable th) {
            objM1157p = new FailureResult(th);
        }
        PackageInfo packageInfo = (PackageInfo) (objM1157p instanceof FailureResult ? null : objM1157p);
        Log.i("BrowserWebView",
                ClassHasher.summary("WebView provider=", packageInfo != null ? packageInfo.packageName
                        : null, " version=", packageInfo != null ? packageInfo.versionName
                        : null, " debugBuild=false legacyProxy=false"));
    }

    /**
     * Prefers the WebView's current URL, then lastLoadedUrl, each only if it is http or https;
     * returns null otherwise.
     */
    public final String getCurrentOrStoredUrl() {
        String str;
        WebView webView2 = webView;
        if (webView2 != null) {
            str = webView2.getUrl();
        } else {
            str = null;
        }
        if (str != null) {
            if (!isHttpUrl(str)) {
                str = null;
            }
            if (str != null) return str;
        }
        String str2 = lastLoadedUrl;
        if (str2 == null || !isHttpUrl(str2)) return null;
        return str2;
    }

    /**
     * Removes retryTask only while isDelayedReloadPending marks one as queued, and clears the
     * mark.
     */
    public final void cancelDelayedRetry() {
        if (isDelayedReloadPending) {
            isDelayedReloadPending = false;
            WebView webView2 = webView;
            if (webView2 != null) {
                webView2.removeCallbacks(retryTask);
            }
        }
    }

    /**
     * Truncates toward zero: at density 2.75, 18dp is 49.5 and becomes 49 px.
     */
    public final int dpToPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    /**
     * The argument decides whether the page's callback is told the view was hidden; onDestroy
     * passes false. customView is cleared before applyWindowInsets so the bars come back in
     * portrait.
     */
    public final void exitCustomView(boolean z) {
        if (customView == null) return;
        ((FrameLayout) findViewById(
                org.tiny.b.R.id.rootContainer)).removeView(customView);
        customView = null;
        SwipeRefreshLayout swipeRefreshHolder = swipeRefreshLayout;
        if (swipeRefreshHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshHolder.setVisibility(View.VISIBLE);
        setRequestedOrientation(originalOrientation);
        if (z && customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customViewCallback = null;
        applyWindowInsets();
    }

    /**
     * Example trace with a known URL: the first failure switches to cache mode 1 and reloads. The
     * second restores the default mode and starts reconnect one, the next pair repeats with
     * reconnect two, and the sixth shows the error overlay. Without a known URL the cache step is
     * skipped.
     */
    public final void onLoadFailed(String str) {
        hideLoadingState();
        hideRefreshIndicator();
        cancelOverlayHide();
        cancelDelayedRetry();
        if (isReconnectSuppressed) return;
        // First try the same page from cache only
        String currentOrStoredUrl = getCurrentOrStoredUrl();
        if (currentOrStoredUrl != null) {
            WebView webView2 = webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // The cache-first reload is tried only once per round: on the next failure the mode is
            // already 1, so the flow falls through to restore it and reconnect.
            if (webView2.getSettings().getCacheMode() != 1) {
                WebView webView3 = webView;
                if (webView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView3.getSettings().setCacheMode(1);
                WebView webView4 = webView;
                if (webView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView4.loadUrl(currentOrStoredUrl);
                return;
            }
        }
        restoreDefaultCacheMode();
        if (retryCount >= 2) {
            showErrorState(str);
            return;
        }
        retryCount++;
        // Before reconnecting, the load guard and proxy flags are reset and the next startWebLoad
        // is asked to resume the current or last page instead of the fallback.
        markResumeFromStored();
        loadStarted = false;
        proxyRequestPending = false;
        proxyApplying = false;
        pendingProxyAttempts = 0;
        WebView webView5 = webView;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView5.removeCallbacks(reloadTask);
        scheduleReconnect();
    }

    /**
     * Does nothing while the overlay is unassigned, so startBrowser and showCustomView can call it
     * at any time.
     */
    public final void hideErrorOverlay() {
        if (errorOverlay != null) {
            View view = errorOverlay;
            if (view != null) {
                view.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorOverlay");
                throw null;
            }
        }
    }
}
