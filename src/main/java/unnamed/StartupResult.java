package unnamed;

// StartupCoordinator's name for a startup result (see StartupState).
public abstract class StartupResult extends StartupState {
}
