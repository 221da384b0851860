// Stand-in for Kotlin string templates compiled into concatenation helpers.
package unnamed;

public final class TextJoin {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
