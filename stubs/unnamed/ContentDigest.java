// Stand-in for apksig's signer Digest record: algorithm id and digest bytes.
package unnamed;

public final class ContentDigest {
    public final int signatureAlgorithmId;
    public final byte[] value;

    public ContentDigest(int algorithmId, byte[] digest) {
        this.signatureAlgorithmId = algorithmId;
        this.value = digest;
    }
}
