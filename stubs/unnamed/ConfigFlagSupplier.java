// Stand-in for the measurement supplier of the ConfigFlags flag group.
package unnamed;

public final class ConfigFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(ConfigFlags.FACTORY);

    private ConfigFlagSupplier() {
    }
}
