// Stand-in for Firebase's AnalyticsConnector (renamed c6 in this app).
package unnamed;

import android.os.Bundle;

public interface c6 {
    void a(String origin, String name, Bundle params);
}
