// Stand-in for Compose's Color equality under another name (see ColorUnits).
package unnamed;

public final class ColorUtil extends ColorUnits {
    public static final int SEED = 0;
}
