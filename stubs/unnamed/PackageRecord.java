// Stand-in for the account an anti-tamper AuthToken belongs to.
package unnamed;

public final class PackageRecord {
    public final String name;

    public PackageRecord(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageRecord && name.equals(((PackageRecord) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
