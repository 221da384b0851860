// Stand-in for Crashlytics' KeysMap value sanitizer.
package unnamed;

/** Trims a string to at most max characters (null stays null). */
public final class Truncator {
    private Truncator() {
    }

    public static String truncate(int max, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > max ? trimmed.substring(0, max) : trimmed;
    }
}
