// Stand-in for apksig's X509CertificateUtils.
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class X509CertificateUtils {
    private X509CertificateUtils() {
    }

    public static X509Certificate generateCertificate(byte[] encoded, CertificateFactory factory) throws CertificateException {
        // No retry here, whereas apksig reparses and re-encodes bytes the factory rejects.
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
    }
}
