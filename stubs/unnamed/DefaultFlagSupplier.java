// Stand-in for the measurement supplier of the DefaultFlags flag group.
package unnamed;

public final class DefaultFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(new DefaultFlags());

    private DefaultFlagSupplier() {
    }
}
