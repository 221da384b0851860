// Stand-in for AndroidX profileinstaller's DexProfileData: the dex files' part of a baseline profile.
package unnamed;

public final class DexProfileEntry {
    /** Profile key (the apk name). */
    public final String profileKey;
    /** The number of dex files the body covers. */
    public final int dexCount;
    /** The dex files' headers, classes and methods, inflated, kept as read. */
    public final byte[] body;

    public DexProfileEntry(String profileKey, int dexCount, byte[] body) {
        this.profileKey = profileKey;
        this.dexCount = dexCount;
        this.body = body;
    }
}
