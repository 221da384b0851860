// Stand-in for a measurement flag group holding one string flag.
package unnamed;

public final class StringFlags {
    public static final ConfigFlags.Flag FLAG = ConfigFlags.FACTORY.stringFlag(0, "measurement.id.primary", "");
}
