/*
 * A ConfigsGroupSpec with value semantics. equals, hashCode and toString all use the same four
 * base fields, so two groups built from equal parts compare equal and hash alike. counts is the
 * same List object as params, not a copy, so any change made through one is seen through the
 * other.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A config group message (schema in src/main/proto/config.proto); counts = params.
 */
public final class PoolGroup extends ConfigsGroupSpec {
    /**
     * A shared adapter for this message: a ConfigAdapter of kind 3.
     */
    public static final ConfigAdapter ADAPTER = new ConfigAdapter(3);
    public final List counts;

    public PoolGroup(List params, int connectionType, String chainEndpoint, boolean redirect) {
        super(params, connectionType, chainEndpoint, redirect);
        this.counts = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoolGroup)) {
            return false;
        }
        PoolGroup group = (PoolGroup) other;
        return params.equals(group.params) && connectionType == group.connectionType
                && chainEndpoint.equals(group.chainEndpoint) && redirect == group.redirect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(params, connectionType, chainEndpoint, redirect);
    }

    @Override
    public String toString() {
        return "PoolGroup(params=" + params + ", connectionType=" + connectionType + ", chainEndpoint=" + chainEndpoint
                + ", redirect=" + redirect + ")";
    }
}
