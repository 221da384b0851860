// Stand-in for Kotlin's String extensions (kotlin.text.StringsKt) under their renamed names.
package unnamed;

import java.util.List;

public class m53 {
    /** isBlank */
    public static boolean E0(CharSequence text) {
        return StringSplitter.isBlank(text);
    }

    /** trim */
    public static CharSequence W0(CharSequence text) {
        return StringSplitter.trim(text);
    }

    /** trimStart */
    public static CharSequence a1(CharSequence text) {
        return StringSplitter.trimStart(text);
    }

    /** removePrefix */
    public static String T0(String text, String prefix) {
        return StringSplitter.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter, missing) */
    public static String S0(char delimiter, String text, String missing) {
        return StringSplitter.substringAfter(text, delimiter, missing);
    }

    /** substringBefore */
    public static String U0(String text, char delimiter) {
        return StringSplitter.substringBefore(text, delimiter);
    }

    /** indexOf(char) from start (mask: Kotlin's default-argument bits) */
    public static int B0(char ch, int start, int mask, String text) {
        return text.indexOf(ch, start);
    }

    /** lastIndexOf(char); with bit 1 of mask set the search starts at the end */
    public static int F0(String text, char ch, int start, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(ch) : text.lastIndexOf(ch, start);
    }

    /** contains(char) */
    public static boolean v0(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    /** contains(other, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringSplitter.containsText(text, other, ignoreCase);
    }

    /** split(vararg delimiters: Char) */
    public static List P0(CharSequence text, char[] delimiters) {
        return StringSplitter.split(text, delimiters);
    }

    /** take */
    public static String V0(int n, String text) {
        return StringSplitter.take(n, text);
    }
}
