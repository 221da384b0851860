// Stand-in for Kotlin data-class hashCode/toString steps.
package unnamed;

public final class DataClassHelpers {
    /** (acc + value's hash) * multiplier */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, String name, Object value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }
}
