package unnamed;

/**
 * A proxy config under the names StartupCoordinator reads: configId = id, configHash = hash.
 */
public abstract class WebSettingsPayload extends LinkConfig {
    public final int configId;
    public final String configHash;

    protected WebSettingsPayload(int id, int type, String hash, String link) {
        super(id, type, hash, link);
        this.configId = id;
        this.configHash = hash;
    }
}
