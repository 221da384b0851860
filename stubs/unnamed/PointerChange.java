// Stand-in for Compose's PointerInputChange.
package unnamed;

public class PointerChange {
    public long uptime;
    /** Offset as packed float bits (x high, y low). */
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
