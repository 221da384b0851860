// Stand-in for Crashlytics' session writer: logs the report.
package unnamed;

import android.util.Log;

/** Writes crash reports; here they go to the log. */
public final class Recorder {
    public void write(Throwable error, Thread thread, String type, LogEvent event, boolean fatal) {
        Log.e("FirebaseCrashlytics", "Recorded " + type + " session=" + event.sessionId + " at=" + event.timestampSeconds
                + " thread=" + thread.getName() + " fatal=" + fatal + " attributes=" + event.attributes, error);
    }
}
