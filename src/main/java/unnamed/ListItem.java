/*
 * A value pair of title and body compared field by field. equals and hashCode both need non-null
 * title and body, because they call methods on those strings directly.
 */
package unnamed;

// A titled text page (intro and extra pages). Built as TextPage.
public class ListItem {
    public final String title;
    public final String body;

    public ListItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItem && title.equals(((ListItem) other).title)
                && body.equals(((ListItem) other).body);
    }

    @Override
    public int hashCode() {
        // The result is title's hash times 31 plus body's hash, matching equals so that equal
        // pages share a hash.
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "TextPage(title=" + title + ", body=" + body + ")";
    }
}
