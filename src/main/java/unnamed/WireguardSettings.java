/*
 * Holds one WireGuard outbound's settings. The eight constructor arguments are stored as given,
 * with the lists kept by reference. mtu and keepAlive are boxed, so they can be null. allowedIps
 * is a fixed-size Arrays.asList of two routes that is the same for every instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WireguardSettings extends OutboundSettings {
    public final String secretKey;
    public final List addresses;
    public final String publicKey;
    public final String endpoint;
    public final String preSharedKey;
    /**
     * This is the exact ArrayList the caller passed in, so later changes to it show here.
     */
    public final ArrayList reserved;
    public final Integer mtu;
    public final Integer keepAlive;
    /**
     * Links carry no allowed-IP list, so the peer takes all traffic.
     */
    public final List allowedIps = Arrays.asList("0.0.0.0/0", "::/0");

    /**
     * No argument is checked or copied.
     */
    public WireguardSettings(String secretKey, List addresses, String publicKey, String endpoint, String preSharedKey,
            ArrayList reserved, Integer mtu, Integer keepAlive) {
        this.secretKey = secretKey;
        this.addresses = addresses;
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.preSharedKey = preSharedKey;
        this.reserved = reserved;
        this.mtu = mtu;
        this.keepAlive = keepAlive;
    }
}
