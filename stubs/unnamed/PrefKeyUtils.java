// Stand-in for Kotlin compiler helpers: string templates and a value type code.
package unnamed;

public final class PrefKeyUtils {
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String joinParts(StringBuilder builder, String a, Object b, String c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Type code of a stored value: 1 Boolean, 2 String, 3 Long, 4 Double, 0 any other. */
    public static int typeOf(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        return 0;
    }
}
