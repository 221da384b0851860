// Stand-in for apksig's SignatureNotFoundException (no signing block / v2 block) (renamed xz2 in this app).
package unnamed;

public class xz2 extends Exception {
    public xz2(String message) {
        super(message);
    }
}
