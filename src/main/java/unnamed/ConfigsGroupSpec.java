package unnamed;

import java.util.List;

/**
 * A config group of a site: params (0 timeout ms, 1 target successes, 2 interval ms, 3 samples, 4 failure
 * threshold, 5 delay; the positive values among the first 16 are also the group's config ids), the helper
 * connection type code, the helper chain endpoint and the redirect flag. The decoded message is always a
 * PoolGroup.
 */
public abstract class ConfigsGroupSpec {
    // List of Integer
    public final List params;
    public final int connectionType;
    public final String chainEndpoint;
    public final boolean redirect;

    protected ConfigsGroupSpec(List params, int connectionType, String chainEndpoint, boolean redirect) {
        this.params = params;
        this.connectionType = connectionType;
        this.chainEndpoint = chainEndpoint;
        this.redirect = redirect;
    }
}
