// Stand-in for apksig's NoSupportedSignaturesException.
package unnamed;

public class NoSupportedSignaturesException extends Exception {
    public NoSupportedSignaturesException(String message) {
        super(message);
    }
}
