package unnamed;

// StartupCoordinator's name for StartupReady.
public final class ReadyResult extends DirectResult {
    // The built-in web view URL, used when an external VPN carries the traffic and no site was chosen.
    public static final String WEBVIEW_URL = "https://app.example/";

    public ReadyResult(String url, boolean directTraffic) {
        super(url, directTraffic);
    }

    // Ready without a site: the built-in URL, direct (no local proxy runs).
    public ReadyResult() {
        this(WEBVIEW_URL, true);
    }
}
