// Stand-in for the account an anti-tamper AuthToken belongs to.
package unnamed;

public final class PackageRecord extends NamedValue {
    public PackageRecord(String name) {
        super(name);
    }
}
