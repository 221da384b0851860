// Stand-in for the measurement event-logging interface.
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String appId, String eventName, Bundle params);
}
