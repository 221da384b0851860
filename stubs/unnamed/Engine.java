// Stand-in for the measurement service core (zzio) as the scheduler's owner: holds the diagnostics log.
package unnamed;

public final class Engine {
    public final EventLog diagnostics = new EventLog();

    /** Fails when the log component was never set up. */
    public static void check(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
