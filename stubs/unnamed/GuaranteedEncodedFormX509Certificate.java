// Stand-in for apksig's GuaranteedEncodedFormX509Certificate: a certificate that keeps its encoded form.
package unnamed;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

public final class GuaranteedEncodedFormX509Certificate extends X509Certificate {
    public final X509Certificate cert;
    public final byte[] encoded;

    /**
     * The caller's array is stored without a copy, so later writes to it show through getEncoded;
     * apksig clones the encoded form in its constructor.
     */
    public GuaranteedEncodedFormX509Certificate(X509Certificate cert, byte[] encoded) {
        this.cert = cert;
        this.encoded = encoded;
    }

    /**
     * A null encoded form makes this throw NullPointerException, whereas apksig's getEncoded
     * returns null in that case.
     */
    @Override public byte[] getEncoded() { return encoded.clone(); }
    @Override public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException { cert.checkValidity(); }
    @Override public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException { cert.checkValidity(date); }
    @Override public int getVersion() { return cert.getVersion(); }
    @Override public BigInteger getSerialNumber() { return cert.getSerialNumber(); }
    @Override public Principal getIssuerDN() { return cert.getIssuerDN(); }
    @Override public Principal getSubjectDN() { return cert.getSubjectDN(); }
    @Override public Date getNotBefore() { return cert.getNotBefore(); }
    @Override public Date getNotAfter() { return cert.getNotAfter(); }
    @Override public byte[] getTBSCertificate() throws java.security.cert.CertificateEncodingException { return cert.getTBSCertificate(); }
    @Override public byte[] getSignature() { return cert.getSignature(); }
    @Override public String getSigAlgName() { return cert.getSigAlgName(); }
    @Override public String getSigAlgOID() { return cert.getSigAlgOID(); }
    @Override public byte[] getSigAlgParams() { return cert.getSigAlgParams(); }
    @Override public boolean[] getIssuerUniqueID() { return cert.getIssuerUniqueID(); }
    @Override public boolean[] getSubjectUniqueID() { return cert.getSubjectUniqueID(); }
    @Override public boolean[] getKeyUsage() { return cert.getKeyUsage(); }
    @Override public int getBasicConstraints() { return cert.getBasicConstraints(); }
    @Override public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException { cert.verify(key); }
    @Override public void verify(PublicKey key, String provider) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException { cert.verify(key, provider); }
    @Override public String toString() { return cert.toString(); }
    @Override public PublicKey getPublicKey() { return cert.getPublicKey(); }
    @Override public boolean hasUnsupportedCriticalExtension() { return cert.hasUnsupportedCriticalExtension(); }
    @Override public Set<String> getCriticalExtensionOIDs() { return cert.getCriticalExtensionOIDs(); }
    @Override public Set<String> getNonCriticalExtensionOIDs() { return cert.getNonCriticalExtensionOIDs(); }
    @Override public byte[] getExtensionValue(String oid) { return cert.getExtensionValue(oid); }
}
