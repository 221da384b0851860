// Stand-in for apksig's signer Signature record: its algorithm id.
package unnamed;

public final class SignatureRecord {
    public final int algorithmId;

    public SignatureRecord(int algorithmId) {
        this.algorithmId = algorithmId;
    }
}
