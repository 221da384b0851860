// Stand-in for the measurement supplier of the SecondaryFlags flag group.
package unnamed;

public final class SecondaryFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(new SecondaryFlags());

    private SecondaryFlagSupplier() {
    }
}
