// Stand-in for Compose's ColorModel equality.
package unnamed;

public final class ModelCompare {
    public static boolean matches(long model, long other) {
        return model == other;
    }
}
