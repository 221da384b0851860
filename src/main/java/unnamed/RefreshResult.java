package unnamed;

/** The outcome of a stored-config refresh, as the refresh panel shows it: success, message and elapsed ms. */
public class RefreshResult {
    public final boolean success;
    public final String message;
    public final long elapsed;

    public RefreshResult(boolean success, String message, long elapsed) {
        this.success = success;
        this.message = message;
        this.elapsed = elapsed;
    }
}
