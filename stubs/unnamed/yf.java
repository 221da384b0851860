// Stand-in for apksig's signer Signature record (renamed yf in this app): its algorithm id.
package unnamed;

public final class yf {
    public final int a;

    public yf(int algorithmId) {
        this.a = algorithmId;
    }
}
