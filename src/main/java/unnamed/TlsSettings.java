package unnamed;

import java.util.List;

/**
 * The share link's TLS options (the socket-factory holder of TlsDefaults is TlsSocketSettings).
 */
public final class TlsSettings extends TlsSecurity {
    public TlsSettings(String serverName, String fingerprint, List alpn, boolean allowInsecure) {
        super(serverName, fingerprint, alpn, allowInsecure);
    }
}
