// Stand-in for apksig's signer Digest record (renamed xf in this app): algorithm id and digest bytes.
package unnamed;

public final class xf {
    public final int a;
    public final byte[] b;

    public xf(int algorithmId, byte[] digest) {
        this.a = algorithmId;
        this.b = digest;
    }
}
