// Stand-in for the scroll modifier of a paged list, prepending pages.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrependLoader implements Modifier {
    public final PageCache cache;
    public final int index;
    public final PagingKey key;
    public final Function0 supplier;

    public PrependLoader(PageCache cache, int index, PagingKey key, Function0 supplier) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.supplier = supplier;
    }
}
