// Stand-in for a Kotlin data-class hashCode step over a long field.
package unnamed;

public final class HashSteps {
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
