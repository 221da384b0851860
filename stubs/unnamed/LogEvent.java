// Stand-in for Crashlytics' non-fatal event metadata.
package unnamed;

import java.util.Map;

/** A non-fatal report: session id, time in seconds and custom attributes. */
public final class LogEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map attributes;

    public LogEvent(String sessionId, long timestampSeconds, Map attributes) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.attributes = attributes;
    }
}
