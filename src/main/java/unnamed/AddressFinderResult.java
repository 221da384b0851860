package unnamed;

/**
 * The outcome of one AddressFinder fetch: the decoded payload (null on failure), whether the fetch
 * succeeded, whether the payload was written to the config store, and a short message.
 */
public final class AddressFinderResult {
    public final ConfigPayload payload;
    public final boolean success;
    public final boolean stored;
    public final String message;

    public AddressFinderResult(ConfigPayload payload, boolean success, boolean stored, String message) {
        this.payload = payload;
        this.success = success;
        this.stored = stored;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AddressFinderResult(success=" + success + ", stored=" + stored + ", message=" + message + ")";
    }
}
