// Stand-in for the scroll modifier of a paged list, prepending pages.
package unnamed;

public final class PrependLoader implements Modifier2 {
    public final PageCache cache;
    public final int index;
    public final PagingKey key;
    public final ResultSupplier2 supplier;

    public PrependLoader(PageCache cache, int index, PagingKey key, ResultSupplier2 supplier) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.supplier = supplier;
    }
}
