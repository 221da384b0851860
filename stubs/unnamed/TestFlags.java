// Stand-in for the measurement test-flag group.
package unnamed;

public final class TestFlags {
    public static final ConfigFlags FACTORY = ConfigFlags.FACTORY;

    private TestFlags() {
    }
}
