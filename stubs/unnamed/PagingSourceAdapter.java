// Stand-in for the modifier that binds a paged list to its source.
package unnamed;

public final class PagingSourceAdapter implements Modifier {
    public final PageSource source;

    public PagingSourceAdapter(PageSource source) {
        this.source = source;
    }
}
