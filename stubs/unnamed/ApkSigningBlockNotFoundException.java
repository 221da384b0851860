// Stand-in for apksig's ApkSigningBlockNotFoundException as the v2 verifier throws it.
package unnamed;

public class ApkSigningBlockNotFoundException extends Exception {
    public ApkSigningBlockNotFoundException(String message) {
        super(message);
    }
}
