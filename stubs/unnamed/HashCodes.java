// Stand-in for Kotlin data-class hashCode steps over int and String fields.
package unnamed;

public final class HashCodes {
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, String value, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
