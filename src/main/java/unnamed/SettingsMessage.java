package unnamed;

import java.util.Objects;

/**
 * A proxy config message (schema in src/main/proto/config.proto). The splash screen shows its hash as
 * the traffic source.
 */
public final class SettingsMessage extends WebSettingsPayload {
    public static final ConfigAdapter ADAPTER = new ConfigAdapter(2);
    public final String trafficSource;

    public SettingsMessage(int id, int type, String hash, String link) {
        super(id, type, hash, link);
        this.trafficSource = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsMessage)) {
            return false;
        }
        SettingsMessage config = (SettingsMessage) other;
        return id == config.id && type == config.type && hash.equals(config.hash) && link.equals(config.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, hash, link);
    }

    @Override
    public String toString() {
        // The link holds credentials, so only its length is shown.
        return "SettingsMessage(id=" + id + ", type=" + type + ", hash=" + hash + ", link=<" + link.length() + ">)";
    }
}
