// Stand-in for Crashlytics' CrashlyticsCore.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Crash reporting state: flags, user connection, the open session and the recorder. */
public final class CrashController {
    public final Map flags = new ConcurrentHashMap();
    public final Connection connection;
    public Session session;
    public final Recorder recorder = new Recorder();

    public CrashController(Connection connection) {
        this.connection = connection;
    }

    public void setFlag(String key, Boolean value) {
        flags.put(key, value);
    }

    public String getSessionId() {
        Session current = session;
        return current != null ? current.id : null;
    }
}
