// Stand-in for Kotlin's Char.isWhitespace.
package unnamed;

public final class CharChecks {
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
