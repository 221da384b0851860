package unnamed;

/**
 * What ConfigStore.get() returns: the last StoredConfigState it loaded (null before any load).
 */
public final class ConfigSnapshot {
    public final StoredConfigState state;

    public ConfigSnapshot() {
        this(null);
    }

    public ConfigSnapshot(StoredConfigState state) {
        this.state = state;
    }
}
