/*
 * Adds nothing to WireguardSettings: its constructor passes all eight arguments straight through,
 * so both names build the same settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WireGuardSettings extends WireguardSettings {
    public WireGuardSettings(String secretKey, List addresses, String publicKey, String endpoint, String preSharedKey,
            ArrayList reserved, Integer mtu, Integer keepAlive) {
        super(secretKey, addresses, publicKey, endpoint, preSharedKey, reserved, mtu, keepAlive);
    }
}
