// Stand-in for the text-handle drawing lambda (kind 0 paints the handle in its colour).
package unnamed;

public final class ColorDrawer {
    public final int kind;
    public final long color;

    public ColorDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
