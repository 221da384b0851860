// Stand-in for Kotlin's CharSequence.isBlank.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringSplitter.isBlank(text);
    }
}
