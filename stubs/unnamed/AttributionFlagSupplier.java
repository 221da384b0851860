// Stand-in for the measurement supplier of the AttributionFlags flag group.
package unnamed;

public final class AttributionFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(AttributionFlags.FACTORY);

    private AttributionFlagSupplier() {
    }
}
