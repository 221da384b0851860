// Stand-in for apksig's ApkFormatException (malformed APK structure) (renamed of in this app).
package unnamed;

public class of extends Exception {
    public of(String message) {
        super(message);
    }
}
