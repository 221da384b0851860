// Stand-in for Kotlin string templates with int values.
package unnamed;

public final class KeyFormat {
    public static String indexedKey(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String pairMessage(int first, int second, String text1, String text2) {
        return text1 + first + text2 + second;
    }

    public static StringBuilder pairMessageBuilder(int first, int second, String text1, String text2, String text3) {
        return new StringBuilder(text1).append(first).append(text2).append(second).append(text3);
    }
}
