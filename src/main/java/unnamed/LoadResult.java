package unnamed;

// SwitchRunnable's name for a startup result (see StartupState).
public abstract class LoadResult extends StartupResult {
}
