// Stand-in for Firebase's AnalyticsConnector.
package unnamed;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
