// Stand-in for the modifier that limits a paged list to a line range.
package unnamed;

public final class PagingRange implements Modifier {
    public final PageSource source;
    public final int start;
    public final int end;

    public PagingRange(PageSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
