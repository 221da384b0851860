// Stand-in for AndroidX webkit's ProxyControllerImpl.
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public class ProxyControllerImpl {
    /** The provider's proxy controller, fetched on first use. */
    public Object boundaryInterface;

    /** ProxyController.getInstance's lazy holder: loading HashMix creates HashMix.sharedRules. */
    public static void ensureLoaded() {
        HashMix.sharedRules.getClass();
    }

    public void applyProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
        if (!FeatureFlags.proxyOverride.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        if (boundaryInterface == null) {
            boundaryInterface = WebViewFactory.provider.getProxyController();
        }
        ProxyControllerBoundaryInterface controller = (ProxyControllerBoundaryInterface) boundaryInterface;
        // Unlike AndroidX, which throws when reverse bypass is asked for without that WebView
        // feature, this stub checks no such support.
        if (config.reverseBypass) {
            controller.setProxyOverride(config.rulesArray(), config.bypassArray(), listener, executor, true);
        } else {
            controller.setProxyOverride(config.rulesArray(), config.bypassArray(), listener, executor);
        }
    }
}
