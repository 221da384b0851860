// Stand-in for Kotlin data-class hashCode steps over boolean and String fields.
package unnamed;

public final class HashParts {
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, String value, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
