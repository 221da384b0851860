package unnamed;

// StartupCoordinator's name for FailedResult.
public final class NotFoundResult extends FailedResult {
    public NotFoundResult(String message) {
        super(message);
    }
}
