// Stand-in for FirebaseCrashlytics.
package unnamed;

/** Front of crash reporting (SwitchRunnable 6 to 8 act on its controller). */
public final class CrashReporter {
    public final CrashController controller;

    public CrashReporter(CrashController controller) {
        this.controller = controller;
    }

    public void recordException(Throwable error) {
        new SwitchRunnable(this, error).run();
    }
}
