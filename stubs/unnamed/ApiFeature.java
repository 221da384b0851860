// Stand-in for Play services' Feature (name, version, min version; the boolean says it is a phenotype API).
package unnamed;

public final class ApiFeature {
    public final String name;
    public final int legacyVersion;
    public final long version;
    public final boolean flag;

    public ApiFeature(String name, int legacyVersion, long version, boolean flag) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.flag = flag;
    }

    public long getVersion() {
        return legacyVersion == -1 ? version : legacyVersion;
    }

    @Override
    public String toString() {
        return name + " v" + getVersion();
    }
}
