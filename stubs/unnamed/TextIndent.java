// Stand-in for Kotlin's String.trimIndent.
package unnamed;

/** Kotlin's trimIndent: drops blank first/last lines and the common leading indent of the others. */
public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        // Splits only on \n; Kotlin's trimIndent also breaks lines at \r\n and \r.
        String[] lines = text.split("\n", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (line.trim().isEmpty()) continue;
            int indent = 0;
            while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) indent++;
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) minIndent = 0;
        int start = 0;
        int end = lines.length;
        if (end > 0 && lines[0].trim().isEmpty()) start = 1;
        if (end > start && lines[end - 1].trim().isEmpty()) end--;
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; i++) {
            String line = lines[i];
            if (i > start) out.append('\n');
            out.append(line.trim().isEmpty() ? "" : line.substring(Math.min(minIndent, line.length())));
        }
        return out.toString();
    }
}
