// Stand-in for Kotlin string-building helpers.
package unnamed;

/** Small string helpers (the names BrowserSessionStore and HttpCheckResult use). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by the number, e.g. withPrefix(8080, ":") is ":8080". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Appends label1 + value1 + label2 + value2, as a data class toString does for two fields. */
    public static void appendTwoFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
