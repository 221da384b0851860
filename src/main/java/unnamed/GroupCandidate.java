/*
 * A config group offered for checking, together with its health-check spec; the group is also
 * passed up to ConfigRef.
 */
package unnamed;

public final class GroupCandidate extends ConfigRef {
    public final ConfigsGroup group;
    public final HealthCheckSpec healthSpec;

    public GroupCandidate(ConfigsGroup group, HealthCheckSpec healthSpec) {
        super(group);
        this.group = group;
        this.healthSpec = healthSpec;
    }
}
