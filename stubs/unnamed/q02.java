// Stand-in for apksig's NoSupportedSignaturesException (renamed q02 in this app).
package unnamed;

public class q02 extends Exception {
    public q02(String message) {
        super(message);
    }
}
