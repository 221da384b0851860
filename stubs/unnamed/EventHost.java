// Stand-in for the measurement event host (AppMeasurement's service side): its core and worker scheduler.
package unnamed;

public final class EventHost {
    public final MeasurementCore core;
    private final WorkerScheduler scheduler;

    public EventHost(Engine engine) {
        this.core = new MeasurementCore(engine.diagnostics);
        this.scheduler = new WorkerScheduler(engine);
    }

    public WorkerScheduler scheduler() {
        return scheduler;
    }
}
