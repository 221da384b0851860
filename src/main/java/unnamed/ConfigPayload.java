package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The remote config message (schema in src/main/proto/config.proto): sites, proxy configs (pools) and
 * kicks (bootstrap hints for AddressFinder). Lists are never null.
 */
public final class ConfigPayload extends SiteCatalog {
    public static final ConfigAdapter ADAPTER = new ConfigAdapter(0);
    // The same list as configs.
    public final List pools;
    // List of String
    public final List kicks;

    public ConfigPayload(List sites, List pools, List kicks) {
        super(sites, pools);
        this.pools = pools;
        this.kicks = kicks;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigPayload)) {
            return false;
        }
        ConfigPayload payload = (ConfigPayload) other;
        return sites.equals(payload.sites) && pools.equals(payload.pools) && kicks.equals(payload.kicks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sites, pools, kicks);
    }

    @Override
    public String toString() {
        return "ConfigPayload(sites=" + sites + ", pools=" + pools + ", kicks=" + kicks + ")";
    }
}
