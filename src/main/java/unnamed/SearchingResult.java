package unnamed;

// SwitchRunnable's and StartupCoordinator's name for StartupVpnRequired.
public final class SearchingResult extends StartupVpnRequired {
    public static final SearchingResult INSTANCE = new SearchingResult();
}
