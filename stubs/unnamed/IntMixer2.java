// Stand-in for Kotlin's Intrinsics.areEqual on strings and Compose's Rect(offset, size).
package unnamed;

public class IntMixer2 {
    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Rect from a packed offset and packed size (two floats each). */
    public static RectBounds toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
