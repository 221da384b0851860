// Stand-in for Kotlin's string templates as compiled into concatenation helpers.
package unnamed;

public final class TextParts {
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
