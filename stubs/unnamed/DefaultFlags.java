// Stand-in for a measurement flag group holding the default boolean flag.
package unnamed;

public final class DefaultFlags {
    public static final ConfigFlags.Flag FLAG = ConfigFlags.FACTORY.booleanFlag(0, "measurement.default.enabled", false);
}
