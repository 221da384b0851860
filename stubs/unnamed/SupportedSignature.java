// Stand-in for apksig's supported v2 signature.
package unnamed;

public final class SupportedSignature extends ApkSupportedSignature {
    public SupportedSignature(SignatureAlgorithm algorithm, byte[] signature) {
        super(algorithm, signature);
    }
}
