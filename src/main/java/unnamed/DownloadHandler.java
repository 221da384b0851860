/*
 * Handles WebView download requests for MainHomeActivity. Non-HTTP links go to
 * handleExternalIntent. HTTP links become DownloadManager requests saved to the public Downloads
 * folder. If queuing throws, the URL is offered to other apps through a VIEW intent, and toasts
 * report the outcome.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.elvalio.base.MainHomeActivity;

/** Downloads of the browser go to the system DownloadManager; other links open outside. */
public final class DownloadHandler implements DownloadListener {
    public final MainHomeActivity activity;

    public DownloadHandler(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (!MainHomeActivity.isHttpUrl(url)) {
            // A null URL is dropped with no action, and any other non-HTTP link goes to the
            // activity's external handler.
            if (url != null) activity.handleExternalIntent(Uri.parse(url));
            return;
        }
        try {
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            // The page's cookies and user agent are copied onto the request, so the download
            // manager fetches with the same session as the browser.
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) request.addRequestHeader("Cookie", cookies);
            if (userAgent != null) request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // A throw anywhere in this block, including from the URL or the destination path,
            // falls through to the VIEW-intent fallback.
            DownloadManager manager = (DownloadManager) activity.getSystemService("download");
            manager.enqueue(request);
            activity.showToast("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f: " + fileName);
        } catch (Throwable error) {
            Log.w("BrowserWebView", "DownloadManager failed; opening outside", error);
            try {
                // The second toast appears only when this fallback intent also throws.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable ignored) {
                activity.showToast("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f");
            }
        }
    }
}
