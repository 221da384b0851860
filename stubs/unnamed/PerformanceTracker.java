// Stand-in for Lottie's PerformanceTracker: records render times per layer when enabled.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PerformanceTracker {
    public boolean enabled;
    public final Map<String, Float> renderTimes = new HashMap<>();

    public void recordRenderTime(String layerName, float millis) {
        if (enabled) {
            renderTimes.put(layerName, millis);
        }
    }
}
