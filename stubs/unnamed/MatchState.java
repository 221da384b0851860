// Stand-in for a text-field buffer as the delete commands read it: selection and boundary lookups.
package unnamed;

import java.text.BreakIterator;

public class MatchState {
    public static final class Text {
        public String text = "";
    }

    /** Selection start (high) and end (low). */
    public long packedRange;
    public final Text pattern = new Text();

    private int cursor() {
        return (int) this.packedRange;
    }

    public Integer previousBoundary() {
        int index = preceding(BreakIterator.getCharacterInstance());
        return index < 0 ? null : index;
    }

    public Integer nextBoundary() {
        int index = following(BreakIterator.getCharacterInstance());
        return index < 0 ? null : index;
    }

    public Integer previousLimit() {
        int index = preceding(BreakIterator.getWordInstance());
        return index < 0 ? null : index;
    }

    public Integer nextLimit() {
        int index = following(BreakIterator.getWordInstance());
        return index < 0 ? null : index;
    }

    private int preceding(BreakIterator iterator) {
        iterator.setText(this.pattern.text);
        int cursor = cursor();
        return cursor <= 0 ? -1 : iterator.preceding(Math.min(cursor, this.pattern.text.length()));
    }

    private int following(BreakIterator iterator) {
        iterator.setText(this.pattern.text);
        int cursor = cursor();
        return cursor >= this.pattern.text.length() ? -1 : iterator.following(Math.max(cursor, 0));
    }
}
