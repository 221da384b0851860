package unnamed;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/**
 * Access to the boundary interfaces of the underlying WebView implementation.
 */
public interface WebViewFeatures {

    /**
     * Entry point for static web view functionality.
     */
    public abstract StaticsBoundaryInterface getStatics();

    /**
     * Boundary for the implementation's proxy controller.
     */
    public abstract ProxyControllerBoundaryInterface getProxyController();

    /**
     * Features the implementation reports as supported.
     */
    public abstract String[] getSupportedFeatures();
}
