// Stand-in for apksig's ApkSignatureSchemeSignature base (renamed dg in this app): algorithm (a) and signature bytes (b).
package unnamed;

public class dg {
    public final vz2 a;
    public final byte[] b;

    public dg(vz2 algorithm, byte[] signature) {
        this.a = algorithm;
        this.b = signature;
    }
}
