// Stand-in for the loader's error policy: how a failed load recovers.
package unnamed;

public final class LoadErrorHandler {
    public final Object recovery;

    public LoadErrorHandler(LoadRecovery recovery) {
        this.recovery = recovery;
    }
}
