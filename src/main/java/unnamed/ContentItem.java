package unnamed;

/** The item a content builder renders its collected rows for (rows are shown one text line each). */
public class ContentItem {
    public final String title;

    public ContentItem(String title) {
        this.title = title;
    }
}
