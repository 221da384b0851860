package unnamed;

/**
 * A proxy config of the remote config: its id, its type (1 = Xray JSON template, otherwise a share link),
 * its hash (label) and the link or template text. The decoded message is always a SettingsMessage.
 */
public abstract class LinkConfig {
    public final int id;
    public final int type;
    public final String hash;
    public final String link;

    protected LinkConfig(int id, int type, String hash, String link) {
        this.id = id;
        this.type = type;
        this.hash = hash;
        this.link = link;
    }
}
