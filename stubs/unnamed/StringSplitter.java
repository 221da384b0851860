// Stand-in for Kotlin's String extensions (kotlin.text: isBlank, trim, split, indexOf, take, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringSplitter {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!CharChecks.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    /** Drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && CharChecks.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && CharChecks.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    public static CharSequence trimStart(CharSequence text) {
        int start = 0;
        while (start < text.length() && CharChecks.isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.subSequence(start, text.length()).toString();
    }

    /** Drops the given characters from both ends. */
    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && contains(chars, text.charAt(start))) {
            start++;
        }
        while (end > start && contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String stripChar(String text, char ch) {
        return trimChars(text, ch);
    }

    private static boolean contains(char[] chars, char ch) {
        for (char c : chars) {
            if (c == ch) {
                return true;
            }
        }
        return false;
    }

    /** Lines split at \r\n, \n or \r. */
    public static List lines(CharSequence text) {
        ArrayList lines = new ArrayList();
        String s = text.toString();
        int start = 0;
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(s.substring(start, i));
                if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(s.substring(start));
        return lines;
    }

    /** Splits at any of the delimiters; limit 0 means no limit (else at most limit parts). */
    public static List split(CharSequence text, String[] delimiters, int limit) {
        String s = text.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        // A negative limit gives the whole text as one part here, where Kotlin's split throws
        // IllegalArgumentException.
        while (limit == 0 || parts.size() < limit - 1) {
            int found = -1;
            int length = 0;
            for (String delimiter : delimiters) {
                // An empty delimiter is skipped here, while Kotlin's split lets it match at every
                // position, splitting between each character.
                int at = delimiter.isEmpty() ? -1 : s.indexOf(delimiter, start);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    length = delimiter.length();
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(s.substring(start, found));
            start = found + length;
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List split(CharSequence text, char[] delimiters) {
        String s = text.toString();
        if (delimiters.length == 0) {
            return Collections.singletonList(s);
        }
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (contains(delimiters, s.charAt(i))) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List splitOn(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static String substringBefore(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String takePrefix(int n, String text) {
        return take(n, text);
    }

    public static String drop(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text.toString(), other.toString(), 0, ignoreCase, 0) >= 0;
    }

    /** indexOf of a string from start (the last argument is Kotlin's default-argument mask). */
    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        // The mask is ignored here, unlike Kotlin's default-argument bridge, which replaces a
        // defaulted start with 0 and a defaulted ignoreCase with false.
        if (!ignoreCase) {
            return text.indexOf(other, start);
        }
        for (int i = Math.max(start, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfText(String text, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(text, other, start, ignoreCase, mask);
    }

    public static int indexOf(char ch, int start, int mask, String text) {
        return text.indexOf(ch, start);
    }

    public static int indexOfChar(char ch, int start, int mask, String text) {
        return text.indexOf(ch, start);
    }

    /** lastIndexOf(char); with bit 1 of mask set the search starts at the end */
    public static int lastIndexOf(String text, char ch, int start, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(ch) : text.lastIndexOf(ch, start);
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** text with the characters from start (inclusive) to end (exclusive) replaced. */
    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        return new StringBuilder().append(text, 0, start).append(replacement)
                .append(text, end, text.length()).toString();
    }
}
