// Stand-in for Kotlin's CharSequence.isBlank.
package unnamed;

/** Blank check: empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringSplitter.isBlank(text);
    }
}
