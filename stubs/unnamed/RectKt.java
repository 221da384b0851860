// Stand-in for Compose's RectKt: Rect(offset, size).
package unnamed;

public class RectKt {
    /** Rect from a packed offset and packed size (two floats each). */
    public static RectBounds Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
