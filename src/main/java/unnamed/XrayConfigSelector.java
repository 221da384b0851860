/*
 * Forwards each static call unchanged to the ConfigSelector method it wraps and returns its
 * result. Only directDnsPreflight maps to a differently named method, directPreflightCheck, and it
 * passes on any exception.
 */
package unnamed;

import android.content.Context;

/**
 * ConfigSelector under the name DebugProbeTask uses.
 */
public final class XrayConfigSelector {
    /**
     * Read once when this class initializes, so it keeps the object ConfigSelector held at that
     * moment.
     */
    public static final UrlSource rpPlaceholderPattern = ConfigSelector.rpPlaceholderPattern;

    public static boolean isOnMainThread() {
        return ConfigSelector.isOnMainThread();
    }

    public static DirectCheckResult mainThreadBlockedResult() {
        return ConfigSelector.mainThreadBlockedResult();
    }

    public static DirectCheckResult directDnsPreflight(Context context, String url, String requestUrl) throws Exception {
        return ConfigSelector.directPreflightCheck(context, url, requestUrl);
    }

    public static String endpointUrl(UrlHolder site) {
        return ConfigSelector.endpointUrl(site);
    }

    public static String checkUrl(UrlHolder site) {
        return ConfigSelector.checkUrl(site);
    }
}
