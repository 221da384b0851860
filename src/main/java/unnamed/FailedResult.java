package unnamed;

/**
 * Startup failed with a reason (for example "site_not_found", or the message of an exception).
 */
public class FailedResult extends LoadResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && message.equals(((FailedResult) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(message=" + message + ")";
    }
}
