package unnamed

/**
 * 0, 4: 次へ / 1: 前へ (先頭なら何もしない) / 2: 次へ (末尾なら何もしない) / 3: Default 優先度でスクロールを実行。
 */
class PagerStepCoroutine(
    private val pager: Pager,
    continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    // PagerScrollCheck launches this as a suspend lambda; the step runs as a Kotlin coroutine.
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendBridge.start { invokeSuspend() }

    suspend fun invokeSuspend() {
        when (kind) {
            // Kinds 0 and 4 do not check the page count, unlike kind 2.
            0 -> Pager.animateScrollToPage(pager, pager.currentPage() + 1)
            1 -> if (pager.currentPage() - 1 >= 0) Pager.animateScrollToPage(pager, pager.currentPage() - 1)
            2 -> if (pager.currentPage() + 1 < pager.pageCount()) Pager.animateScrollToPage(pager, pager.currentPage() + 1)
            3 -> Pager.scroll(pager, ScrollPriority.Default, PagerScrollBlock(2, null, 1))
            else -> Pager.animateScrollToPage(pager, pager.currentPage() + 1)
        }
    }

}
