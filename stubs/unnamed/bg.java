// Stand-in for apksig's ApkSigningBlockNotFoundException as the v2 verifier throws it (renamed bg in this app).
package unnamed;

public class bg extends Exception {
    public bg(String message) {
        super(message);
    }
}
