// Stand-in for the measurement service core as the event host sees it: holds the log.
package unnamed;

public final class MeasurementCore {
    public final EventLog log;

    public MeasurementCore(EventLog log) {
        this.log = log;
    }

    public static void checkInitialized(EventLog log) {
        Engine.check(log);
    }
}
