// Stand-in for apksig's X509CertificateUtils (renamed pt3 in this app).
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class pt3 {
    private pt3() {
    }

    /** generateCertificate */
    public static X509Certificate b(byte[] encoded, CertificateFactory factory) throws CertificateException {
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
    }
}
