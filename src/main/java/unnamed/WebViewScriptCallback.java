/*
 * Handles results of scripts run in MainHomeActivity's WebView. The first stage needs an HTML
 * content-type result and a page URL (or the fallback) that the activity proxies. It then clears
 * or installs a page keep-alive script, depending on the active runtime selection. After that it
 * runs a Next.js probe whose answer comes back to a new instance in the second stage. That stage
 * sets the swipe-refresh, soft-input and insets state, and on non-Next.js pages it adds a
 * reCAPTCHA zoom helper. Both stages do nothing once the activity is destroyed or finishing.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.tiny.b.R;

/**
 * Mode 0 installs the keep-alive script and then probes the page for Next.js;
 * mode 1 handles the result of that probe.
 */
public final class WebViewScriptCallback implements ValueCallback {
    /**
     * 0 selects the install-and-probe stage; any other value selects the probe-result stage.
     */
    public final int mode;
    public final MainHomeActivity activity;
    public final WebView webView;
    /**
     * Used as the page URL whenever webView.getUrl() returns null, for example before the first
     * navigation commits.
     */
    public final String fallbackUrl;

    public WebViewScriptCallback(MainHomeActivity activity, WebView webView, String fallbackUrl, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.webView = webView;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0:
                MainHomeActivity activity = this.activity;
                WebView webView = this.webView;
                String fallbackUrl = this.fallbackUrl;
                String haystack = (String) value;
                long[] retryDelays = MainHomeActivity.RETRY_DELAYS_MS;
                // The evaluated value is passed to isHtmlContentType; any other result ends the
                // callback without touching the page.
                if (activity.isDestroyed() || activity.isFinishing() || !MainHomeActivity.isHtmlContentType(haystack)) {
                    return;
                }
                String url = webView.getUrl();
                if (url == null) {
                    url = fallbackUrl;
                }
                if (activity.shouldUseProxyFor(url)) {
                    if (!activity.shouldUseProxyFor(url)) {
                        activity.clearKeepAliveScript(webView);
                    } else {
                        // Each missing prerequisite clears the keep-alive script: no active
                        // selection, no health policy, direct traffic, no config, a non-positive
                        // interval, a port mismatch or a non-http(s) URL. In every one of these
                        // cases the Next.js probe below still runs.
                        RuntimeSelection activeSelection = StartupCoordinator.activeXraySelection;
                        if (activeSelection == null) {
                            activity.clearKeepAliveScript(webView);
                        } else {
                            PingSchedule pingSchedule = activeSelection.healthPolicy;
                            if (pingSchedule == null) {
                                activity.clearKeepAliveScript(webView);
                            } else {
                                long pingIntervalMs = pingSchedule.intervalMs;
                                int configId = MainHomeActivity.getActiveConfigId();
                                if (!activity.directTraffic && activeSelection.config != null && pingIntervalMs > 0) {
                                    Integer activeProxyPort = activeSelection.proxyPort;
                                    // The proxy port must equal the active config id, and that id
                                    // must be positive. For example, port 3 with id 3 passes,
                                    // while an id of 0 never passes.
                                    if (activeProxyPort != null && activeProxyPort == configId && configId > 0) {
                                        UrlSource urlSource = ConfigSelector.rpPlaceholderPattern;
                                        UrlHolder urlHolder = activeSelection.site;
                                        String checkUrl = StringSplitter.trim(ConfigSelector.checkUrl(urlHolder)).toString();
                                        if (!StringBytes.startsWith(checkUrl, "http://", true) && !StringBytes.startsWith(checkUrl, "https://", true)) {
                                            activity.clearKeepAliveScript(webView);
                                        } else {
                                            UrlHolder urlHolder2 = activeSelection.site;
                                            String tlsWarmupUrl = StringSplitter.trim(ConfigSelector.endpointUrl(urlHolder2)).toString();
                                            // A result of -1 means there is no scheme separator,
                                            // so the endpoint URL is kept unchanged apart from
                                            // trimming.
                                            int schemeEndIndex = StringSplitter.indexOf(tlsWarmupUrl, "://", 0, false, 6);
                                            // Prefix the host with "s." and make sure the URL ends with a slash
                                            if (schemeEndIndex >= 0) {
                                                int hostStartIndex = schemeEndIndex + 3;
                                                String workingUrl = tlsWarmupUrl.substring(0, hostStartIndex);
                                                String hostAndPath = tlsWarmupUrl.substring(hostStartIndex);
                                                if (!StringBytes.startsWith(hostAndPath, "s.", true)) {
                                                    hostAndPath = "s.".concat(hostAndPath);
                                                }
                                                String workingUrl2 = workingUrl.concat(hostAndPath);
                                                tlsWarmupUrl = !workingUrl2.endsWith("/") ? workingUrl2.concat("/") : workingUrl2;
                                            }
                                            String tlsWarmupUrl2 = StringSplitter.trim(tlsWarmupUrl).toString();
                                            // The rewritten warm-up URL is checked for an http(s)
                                            // scheme again before it is written into the script.
                                            if (!StringBytes.startsWith(tlsWarmupUrl2, "http://", true) && !StringBytes.startsWith(tlsWarmupUrl2, "https://", true)) {
                                                activity.clearKeepAliveScript(webView);
                                            } else {
                                                // JSONObject.quote turns each URL into a quoted,
                                                // escaped JavaScript string literal, so quotes or
                                                // backslashes in it cannot break the script. The
                                                // interval is appended as a bare number.
                                                StringBuilder scriptBuilder = ClassHasher.concatToBuilder("\n(function() {\n  try {\n    if (typeof fetch !== 'function') return 'fetch_unavailable';\n    var url = ",
                                                        JSONObject.quote(checkUrl), ";\n    var tlsWarmupUrl = ",
                                                        JSONObject.quote(tlsWarmupUrl2), ";\n    var intervalMs = ");
                                                scriptBuilder.append(pingIntervalMs);
                                                scriptBuilder.append(";\n");
                                                // The script keeps an existing
                                                // window.__superAppKeepAlive and returns 'already'
                                                // when the URL, warm-up URL and interval all match.
                                                // Otherwise it clears the old timers and starts two
                                                // HEAD-request intervals. A tick is skipped while
                                                // the page is hidden or the previous request is
                                                // pending. The first pings fire after min(1000,
                                                // interval) and min(1500, interval) ms, so a 500 ms
                                                // interval starts both at 500. The timers stop on
                                                // pagehide.
                                                String script = "    var oldState = window.__superAppKeepAlive;\n    if (oldState && oldState.timer && oldState.tlsTimer && oldState.url === url && oldState.tlsWarmupUrl === tlsWarmupUrl && oldState.intervalMs === intervalMs) {\n      return 'already';\n    }\n    if (oldState && oldState.timer) {\n      clearInterval(oldState.timer);\n    }\n    if (oldState && oldState.tlsTimer) {\n      clearInterval(oldState.tlsTimer);\n    }\n\n    var state = { url: url, tlsWarmupUrl: tlsWarmupUrl, intervalMs: intervalMs, timer: 0, tlsTimer: 0, running: false, tlsRunning: false };\n    function fetchHead(targetUrl, done) {\n      fetch(targetUrl, {\n        method: 'HEAD',\n        mode: 'no-cors',\n        cache: 'no-store',\n        credentials: 'include',\n        keepalive: true\n      }).catch(function() {\n      }).then(done);\n    }\n    function ping() {\n      if (document.visibilityState === 'hidden' || state.running) return;\n      state.running = true;\n      fetchHead(url, function() {\n        state.running = false;\n      });\n    }\n    function pingTlsWarmup() {\n      if (document.visibilityState === 'hidden' || state.tlsRunning) return;\n      state.tlsRunning = true;\n      fetchHead(tlsWarmupUrl, function() {\n        state.tlsRunning = false;\n      });\n    }\n\n    state.timer = setInterval(ping, intervalMs);\n    state.tlsTimer = setInterval(pingTlsWarmup, intervalMs);\n    window.__superAppKeepAlive = state;\n    window.addEventListener('pagehide', function() {\n      if (state.timer) clearInterval(state.timer);\n      if (state.tlsTimer) clearInterval(state.tlsTimer);\n    }, { once: true });\n    setTimeout(ping, Math.min(1000, intervalMs));\n    setTimeout(pingTlsWarmup, Math.min(1500, intervalMs));\n    return 'installed';\n  } catch (error) {\n    return 'error:' + (error && error.message ? error.message : String(error));\n  }\n})();\n";
                                                scriptBuilder.append(script);
                                                String script2 = TextIndent.trimIndent(scriptBuilder.toString());
                                                // The script's result string ('already',
                                                // 'installed', 'fetch_unavailable' or 'error:…')
                                                // goes to a KeepAliveInjector built with the
                                                // schedule, the interval and both URLs.
                                                webView.evaluateJavascript(script2, new KeepAliveInjector(pingSchedule, pingIntervalMs, checkUrl, tlsWarmupUrl2));
                                            }
                                        }
                                    } else {
                                        activity.clearKeepAliveScript(webView);
                                    }
                                } else {
                                    activity.clearKeepAliveScript(webView);
                                }
                            }
                        }
                    }
                    // The probe answers true when any src or href contains /_next/ or the page
                    // HTML does, and false on any error. A new callback in mode 1 receives the
                    // answer with the same activity, WebView and fallback URL.
                    webView.evaluateJavascript("\n(function() {\n  try {\n    if (document.querySelector('[src*=\"/_next/\"], [href*=\"/_next/\"]')) return true;\n    var html = document.documentElement && document.documentElement.outerHTML || '';\n    return html.indexOf('/_next/') !== -1;\n  } catch (e) {\n    return false;\n  }\n})();\n", new WebViewScriptCallback(activity, webView, fallbackUrl, 1));
                    return;
                }
                return;
            default:
                MainHomeActivity activity2 = this.activity;
                WebView webView2 = this.webView;
                String fallbackUrl2 = this.fallbackUrl;
                // evaluateJavascript delivers the JavaScript boolean as the text true or false;
                // only the exact text true selects the Next.js branch.
                String isNextJs = (String) value;
                long[] retryDelays2 = MainHomeActivity.RETRY_DELAYS_MS;
                // Checked again because the activity may have closed while the probe ran
                // asynchronously.
                if (!activity2.isDestroyed() && !activity2.isFinishing()) {
                    String url2 = webView2.getUrl();
                    if (url2 == null) {
                        url2 = fallbackUrl2;
                    }
                    // If the current URL is no longer proxied, the activity state is left
                    // unchanged.
                    if (activity2.shouldUseProxyFor(url2)) {
                        if (StringBytes.textEquals(isNextJs, "true")) {
                            activity2.isInForeground = true;
                            activity2.hideRefreshIndicator();
                            SwipeRefreshLayout swipeRefreshHolder = activity2.swipeRefreshLayout;
                            if (swipeRefreshHolder == null) {
                                // This call throws on a swipeRefreshLayout that was never
                                // assigned, so the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                                throw null;
                            }
                            swipeRefreshHolder.setEnabled(true);
                            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window neither resizes nor
                            // pans for the keyboard. Requesting insets on the root container then
                            // re-dispatches them under the new mode.
                            activity2.getWindow().setSoftInputMode(48);
                            View view = activity2.findViewById(R.id.rootContainer);
                            WeakHashMap weakHashMap = ViewHelper.viewCache;
                            view.requestApplyInsets();
                            Log.i("BrowserWebView", "Next.js detected; WebView compatibility helpers disabled");
                        } else {
                            activity2.isInForeground = false;
                            SwipeRefreshLayout swipeRefreshHolder2 = activity2.swipeRefreshLayout;
                            if (swipeRefreshHolder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                                throw null;
                            }
                            swipeRefreshHolder2.setEnabled(true);
                            // Puts back the soft-input mode stored in originalSoftInputMode,
                            // undoing an earlier Next.js page's setting.
                            activity2.getWindow().setSoftInputMode(activity2.originalSoftInputMode);
                            View view2 = activity2.findViewById(R.id.rootContainer);
                            WeakHashMap weakHashMap2 = ViewHelper.viewCache;
                            view2.requestApplyInsets();
                            // A window flag makes the helper run once per page. It scales the
                            // reCAPTCHA container to 1.08 unless a transform is already set, and
                            // scrolls the element to the centre. This happens on DOMContentLoaded
                            // or at once, and again after 1200 ms. The callback is null because
                            // the result is not used.
                            webView2.evaluateJavascript("\n(function() {\n  if (window.__appRecaptchaZoomHelperInstalled) return;\n  window.__appRecaptchaZoomHelperInstalled = true;\n\n  function findRecaptchaEl() {\n    return document.querySelector('.g-recaptcha, #recaptcha-anchor, iframe[src*=\"recaptcha\"]');\n  }\n\n  function zoomAndCenter() {\n    var el = findRecaptchaEl();\n    if (!el) return false;\n    try {\n      var target = el.closest && el.closest('.g-recaptcha, div, form') || el;\n      target.style.transformOrigin = 'center center';\n      if (!target.style.transform) target.style.transform = 'scale(1.08)';\n      target.style.margin = target.style.margin || '10px auto';\n      el.scrollIntoView({behavior: 'smooth', block: 'center', inline: 'center'});\n    } catch (e) {\n      try { el.scrollIntoView(); } catch (ignored) {}\n    }\n    return true;\n  }\n\n  if (document.readyState === 'loading') {\n    document.addEventListener('DOMContentLoaded', zoomAndCenter);\n  } else {\n    zoomAndCenter();\n  }\n  setTimeout(zoomAndCenter, 1200);\n})();\n", null);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
