// Stand-in for apksig's SignatureAlgorithm: id, key algorithm, content digest, JCA signature.
package unnamed;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

/**
 * Only these seven algorithms are listed, and they have no minimum SDK fields; apksig's enum also
 * has the verity algorithms.
 */
public enum SignatureAlgorithm {
    RSA_PSS_WITH_SHA256(0x0101, "RSA", "SHA-256", "SHA256withRSA/PSS", new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1)),
    RSA_PSS_WITH_SHA512(0x0102, "RSA", "SHA-512", "SHA512withRSA/PSS", new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1)),
    RSA_PKCS1_V1_5_WITH_SHA256(0x0103, "RSA", "SHA-256", "SHA256withRSA", null),
    RSA_PKCS1_V1_5_WITH_SHA512(0x0104, "RSA", "SHA-512", "SHA512withRSA", null),
    ECDSA_WITH_SHA256(0x0201, "EC", "SHA-256", "SHA256withECDSA", null),
    ECDSA_WITH_SHA512(0x0202, "EC", "SHA-512", "SHA512withECDSA", null),
    DSA_WITH_SHA256(0x0301, "DSA", "SHA-256", "SHA256withDSA", null);

    public final int id;
    /** key algorithm */
    public final String jcaKeyAlgorithm;
    /** content digest algorithm (MessageDigest name, chunked) */
    public final String contentDigestAlgorithm;
    /** JCA signature algorithm and parameters */
    public final ApksigPair jcaSignatureAlgorithmAndParams;

    SignatureAlgorithm(int id, String keyAlgorithm, String digest, String jcaName, Object params) {
        this.id = id;
        this.jcaKeyAlgorithm = keyAlgorithm;
        // The digest here is a MessageDigest name, where apksig keeps a ContentDigestAlgorithm
        // enum.
        this.contentDigestAlgorithm = digest;
        this.jcaSignatureAlgorithmAndParams = new ApksigPair(jcaName, params);
    }

    /** Null for an unknown id. */
    public static SignatureAlgorithm findById(int id) {
        for (SignatureAlgorithm v : values()) {
            if (v.id == id) {
                return v;
            }
        }
        return null;
    }
}
