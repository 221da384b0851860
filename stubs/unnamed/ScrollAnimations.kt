// Stand-in for Compose's ScrollableState.animateScrollBy on a pager: without frames the scroll is applied at once.
package unnamed

object ScrollAnimations {
    /** Scrolls the pager by value pixels (whole pages only, by its page size) and returns the distance consumed. */
    @JvmStatic
    suspend fun animateScrollBy(pager: Pager, value: Float, spec: Any?): Float {
        val pageSize = pager.pageSizePx()
        if (pageSize > 0) {
            val pages = (value / pageSize).toInt()
            if (pages != 0) {
                Pager.animateScrollToPage(pager, pager.currentPage() + pages)
            }
        }
        return value
    }
}
