// Stand-in for Kotlin string templates with numbers (renamed helper holder).
package unnamed;

public class gw0 {
    public static String e(int first, int second, String text1, String text2) {
        return text1 + first + text2 + second;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder formatBuilder(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
