// Stand-in for Kotlin data-class hash and toString helpers for colour fields.
package unnamed;

public final class HashHelpers {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(ColorUnits.describe(color));
        builder.append(nextLabel);
    }
}
