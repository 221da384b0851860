package unnamed;

import java.util.Objects;

/**
 * One numbered text of a site's intro or extra pages: odd indexes are titles, the following even ones
 * bodies (see StartupCoordinator.buildIntroPairs).
 */
public final class IndexedText {
    public static final ConfigAdapter ADAPTER = new ConfigAdapter(4);
    public final Integer index;
    public final String text;

    public IndexedText(Integer index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedText && index.equals(((IndexedText) other).index)
                && text.equals(((IndexedText) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, text);
    }

    @Override
    public String toString() {
        return "IndexedText(index=" + index + ", text=" + text + ")";
    }
}
