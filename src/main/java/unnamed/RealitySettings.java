/*
 * A RealitySecurity subclass that passes the same five strings up unchanged.
 */
package unnamed;

public final class RealitySettings extends RealitySecurity {
    public RealitySettings(String serverName, String fingerprint, String publicKey, String shortId, String spiderX) {
        super(serverName, fingerprint, publicKey, shortId, spiderX);
    }
}
