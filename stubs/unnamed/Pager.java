// Stand-in for Compose's PagerState (Pager here, as the .kt files name it).
package unnamed;

/** PagerState: the current page and its offset; scrolling moves the page and recomposes. */
public class Pager {
    /** Layout facts of the pager: orientation and page size in px. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    public final DensityInfo density;
    public final int pageCount;
    public int pageSize;
    public float currentPageOffsetFraction;
    private final SnapshotMutableStateImpl page;

    public Pager(int initialPage, int pageCount, DensityInfo density) {
        this.page = new SnapshotMutableStateImpl(initialPage);
        this.pageCount = pageCount;
        this.density = density;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return pageCount;
    }

    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount - 1)));
        currentPageOffsetFraction = 0.0F;
    }

    public boolean canScrollForward() {
        return currentPage() < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return currentPage() > 0;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(Orientation.Horizontal, pageSize);
    }

    public int pageSizePx() {
        return pageSize;
    }

    /** Pager.animateScrollToPage of the .kt files: without frames the page changes at once. */
    public static Object animateScrollToPage(Pager pager, int page) {
        pager.scrollToPage(page);
        return EmptyResult.INSTANCE;
    }

    /** Pager.scroll(priority, block) of the .kt files: the block (an empty scroll) only stops a running scroll. */
    public static Object scroll(Pager pager, ScrollPriority priority, Object block) {
        pager.currentPageOffsetFraction = 0.0F;
        return EmptyResult.INSTANCE;
    }
}
