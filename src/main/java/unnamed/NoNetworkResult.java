package unnamed;

// SwitchRunnable's name for StartupNetworkError.
public class NoNetworkResult extends StartupNetworkError {
    public static final NoNetworkResult INSTANCE = new NoNetworkResult();
}
