// Stand-in for a Kotlin string template "prefix$value".
package unnamed;

public final class IntText {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
