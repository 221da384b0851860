// Stand-in for a Kotlin string template compiled into a StringBuilder start.
package unnamed;

public final class MessageBuilder {
    public static StringBuilder start(int value, String text1, String text2) {
        return new StringBuilder(text1).append(value).append(text2);
    }

    public static StringBuilder start(long value, String text1, String text2) {
        return new StringBuilder(text1).append(value).append(text2);
    }
}
