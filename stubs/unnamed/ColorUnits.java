// Stand-in for Compose's Color helpers on packed colour longs (sRGB ARGB in the high 32 bits).
package unnamed;

public class ColorUnits {
    public static final int stability = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }
}
