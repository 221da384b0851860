/*
 * Waits 900 ms, then nudges the pager forward and back by 64dp while it stays on page 0, as a hint
 * that it can be swiped.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * 要素が 2 つ以上あり先頭ページにいる間、64dp 分を往復スクロールする (最大 2 回)。
 */
class PulseCoroutine(
    private val kind: Int,
    private val items: List<Any?>,
    private val config: DensityInfo,
    private val channel: Pager,
) {

    suspend fun invokeSuspend() {
        // With fewer than two items it returns at once, before any delay.
        if (items.size < 2) return
        delay(900)
        val scale = config.toPx(64f)
        val limit = 2
        var index = 0
        // The page is checked before each round, so at most two rounds run and none start once the
        // user has left page 0.
        while (index < limit && channel.currentPage() == 0) {
            val xj = ConfigFactory.tween(340, null, 6)
            ScrollAnimations.animateScrollBy(channel, scale, xj)
            val xj1 = ConfigFactory.tween(380, null, 6)
            ScrollAnimations.animateScrollBy(channel, -scale, xj1)
            delay(260)
            index++
        }
    }

}
