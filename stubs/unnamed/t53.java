// Stand-in for Kotlin's String extensions (kotlin.text StringsJVM/StringNumberConversions) under renamed names.
package unnamed;

public class t53 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringBytes.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer s0(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
