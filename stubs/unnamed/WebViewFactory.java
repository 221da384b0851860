// Stand-in for AndroidX webkit's WebViewGlueCommunicator factory: under Robolectric there is no WebView APK,
// so provider is a stand-in that records the proxy override and runs each listener on the executor it is given.
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public final class WebViewFactory {
    public static final StandInProvider provider = new StandInProvider();

    public static final class StandInProvider implements WebViewFeatures, ProxyControllerBoundaryInterface {
        /** The override in force: {scheme filter, proxy url} pairs and bypass rules; null when cleared. */
        public volatile String[][] proxyRules;
        public volatile String[] bypassRules;
        public volatile boolean reverseBypass;

        @Override
        public StaticsBoundaryInterface getStatics() {
            // The stand-in offers no statics (safe browsing and the like).
            return null;
        }

        @Override
        public ProxyControllerBoundaryInterface getProxyController() {
            return this;
        }

        @Override
        public String[] getSupportedFeatures() {
            return new String[]{"PROXY_OVERRIDE", "PROXY_OVERRIDE_REVERSE_BYPASS"};
        }

        @Override
        public void setProxyOverride(String[][] rules, String[] bypass, Runnable listener, Executor executor) {
            setProxyOverride(rules, bypass, listener, executor, false);
        }

        @Override
        public void setProxyOverride(String[][] rules, String[] bypass, Runnable listener, Executor executor, boolean reverse) {
            proxyRules = rules;
            bypassRules = bypass;
            reverseBypass = reverse;
            executor.execute(listener);
        }

        @Override
        public void clearProxyOverride(Runnable listener, Executor executor) {
            proxyRules = null;
            bypassRules = null;
            reverseBypass = false;
            executor.execute(listener);
        }
    }
}
