package unnamed;

// StartupCoordinator's name for StartupNetworkError.
public final class PausedResult extends NoNetworkResult {
    public static final PausedResult INSTANCE = new PausedResult();
}
