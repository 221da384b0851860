// Stand-in for a measurement flag group holding one boolean flag.
package unnamed;

public final class SecondaryFlags {
    public static final ConfigFlags.Flag FLAG = ConfigFlags.FACTORY.booleanFlag(0, "measurement.secondary.enabled", false);
}
