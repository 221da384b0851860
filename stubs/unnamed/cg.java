// Stand-in for apksig's supported v2 signature (renamed cg in this app).
package unnamed;

public final class cg extends dg {
    public cg(vz2 algorithm, byte[] signature) {
        super(algorithm, signature);
    }
}
