// Stand-in for Kotlin's String extensions under the name StringExt (see StringSplitter).
package unnamed;

public final class StringExt extends StringSplitter {
    public static boolean containsChar(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }
}
