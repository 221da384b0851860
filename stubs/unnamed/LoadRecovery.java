// Stand-in for the loader's recovery: the Uri loaded instead after a retryable failure.
package unnamed;

public final class LoadRecovery {
    public final Object fallbackValue;

    public LoadRecovery(Object fallbackValue) {
        this.fallbackValue = fallbackValue;
    }
}
