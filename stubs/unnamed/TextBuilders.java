// Stand-in for a Kotlin toString helper: appends a value and a closing character.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
