// Stand-in for apksig's a SignatureException carrying a message (renamed vf in this app).
package unnamed;

public class vf extends Exception {
    public vf(String message) {
        super(message);
    }
}
