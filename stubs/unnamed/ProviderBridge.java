// Stand-in for AndroidX's AccessibilityNodeProviderCompat bridge: platform calls go to the holder's methods.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Text searches are not overridden here, so findAccessibilityNodeInfosByText gives the platform's
 * null, whereas the AndroidX bridge hands them to the compat provider.
 */
public final class ProviderBridge extends AccessibilityNodeProvider {
    public final ValueHolder holder;

    public ProviderBridge(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = holder.findSession(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = holder.findTab(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.handleExtras(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        holder.onSessionEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
