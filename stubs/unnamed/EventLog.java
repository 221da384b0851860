// Stand-in for the measurement log (zzgo): channels that write to android.util.Log.
package unnamed;

import android.util.Log;

public final class EventLog {
    /** One log level. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void warn(Object arg, String message) {
            log(arg, message);
        }

        public void error(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + (arg instanceof Throwable ? Log.getStackTraceString((Throwable) arg) : arg));
        }

        public void info(String message) {
            Log.println(priority, "FA", message);
        }
    }

    public final Channel logger = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel indexLogger = new Channel(Log.WARN);
}
