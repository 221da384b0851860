// Stand-in for the measurement attribution-flag group.
package unnamed;

public final class AttributionFlags {
    public static final ConfigFlags FACTORY = ConfigFlags.FACTORY;

    private AttributionFlags() {
    }
}
