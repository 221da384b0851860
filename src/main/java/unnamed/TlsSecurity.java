/*
 * Immutable TLS options for a stream, held as SecuritySettings: server name, fingerprint, ALPN
 * list and the allowInsecure flag.
 */
package unnamed;

import java.util.List;

public class TlsSecurity implements SecuritySettings {
    public final String serverName;
    public final String fingerprint;
    /**
     * Raw List, so element types are not checked.
     */
    public final List alpn;
    public final boolean allowInsecure;

    public TlsSecurity(String serverName, String fingerprint, List alpn, boolean allowInsecure) {
        this.serverName = serverName;
        this.fingerprint = fingerprint;
        this.alpn = alpn;
        this.allowInsecure = allowInsecure;
    }
}
