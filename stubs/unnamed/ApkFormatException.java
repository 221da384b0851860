// Stand-in for apksig's ApkFormatException (malformed APK structure).
package unnamed;

public class ApkFormatException extends Exception {
    public ApkFormatException(String message) {
        super(message);
    }
}
