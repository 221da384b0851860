// Stand-in for the measurement supplier of the StringFlags flag group.
package unnamed;

public final class StringFlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier(new StringFlags());

    private StringFlagSupplier() {
    }
}
