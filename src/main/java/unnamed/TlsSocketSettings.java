package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory and hostname verifier of the HTTPS probes (TlsDefaults.SETTINGS).
 */
public final class TlsSocketSettings {
    public final SSLSocketFactory socketFactory;
    public final HostnameVerifier hostnameVerifier;

    public TlsSocketSettings(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier) {
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }
}
