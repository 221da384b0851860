package unnamed;

/**
 * The outcome of StartupCoordinator.prepareStartup as the splash screen holds it. The same results are
 * read as StartupResult (the coordinator) and LoadResult (SwitchRunnable); every concrete result is a
 * LoadResult.
 */
public abstract class StartupState {
}
