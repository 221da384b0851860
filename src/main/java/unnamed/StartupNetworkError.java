package unnamed;

/**
 * Startup paused: there is no network. All instances are equal (NoNetworkResult.INSTANCE equals
 * PausedResult.INSTANCE); the splash screen retries when the network is back.
 */
public class StartupNetworkError extends LoadResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof StartupNetworkError;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "StartupNetworkError";
    }
}
