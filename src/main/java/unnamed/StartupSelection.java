package unnamed;

// The config startup goes on with, and whether it came from the store (true) or a fresh fetch.
public final class StartupSelection {
    public final ConfigPayload payload;
    public final boolean fromStore;

    public StartupSelection(ConfigPayload payload, boolean fromStore) {
        this.payload = payload;
        this.fromStore = fromStore;
    }
}
