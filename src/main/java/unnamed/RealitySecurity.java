/*
 * REALITY stream security settings. Server name, fingerprint, public key, short ID and spiderX are
 * stored as given, with no checks.
 */
package unnamed;

public class RealitySecurity implements SecuritySettings {
    public final String serverName;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;

    public RealitySecurity(String serverName, String fingerprint, String publicKey, String shortId, String spiderX) {
        this.serverName = serverName;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }
}
