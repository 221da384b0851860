// Stand-in for the measurement supplier of the TestFlags flag group.
package unnamed;

public final class TestFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(TestFlags.FACTORY);

    private TestFlagSupplier() {
    }
}
