// Stand-in for Kotlin's String extensions from kotlin.text StringsJVM (startsWith, equals, replace, repeat).
package unnamed;

import kotlin.text.StringsKt;

public final class StringBytes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** contains on a nullable string: false for null. */
    public static boolean contains(String text, String other) {
        return text != null && text.contains(other);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean equalsText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean textEquals(String a, String b) {
        return equalsText(a, b);
    }

    /** Replaces every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Kotlin's CharSequence.repeat(n): text n times. */
    public static String codeToString(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
