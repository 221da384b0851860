// Stand-in for apksig's SignatureNotFoundException (no signing block / v2 block).
package unnamed;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
