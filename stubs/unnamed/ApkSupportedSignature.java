// Stand-in for apksig's ApkSupportedSignature (the base of its supported signatures): algorithm and signature bytes.
package unnamed;

public class ApkSupportedSignature {
    public final SignatureAlgorithm algorithm;
    public final byte[] signature;

    public ApkSupportedSignature(SignatureAlgorithm algorithm, byte[] signature) {
        this.algorithm = algorithm;
        this.signature = signature;
    }
}
