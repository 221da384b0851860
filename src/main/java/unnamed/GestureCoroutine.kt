/*
 * Suspend steps for pointer gestures, chosen by kind. One step waits with a timeout and reports
 * Drag, Up or Cancel. The other waits for a down that comes at least 40 ms after a given change.
 */
package unnamed

/**
 * kind 0: タイムアウト付きで待った結果とオフセットから Drag / Up / Cancel を判定する。
 * kind 1: 渡されたイベントの時刻から 40ms 以上後のダウンを待つ。
 */
class GestureCoroutine private constructor(
    private val kind: Int,
    private val timeout: Long,
    private val event: Any,
) {

    constructor(timeout: Long, event: LongHolder) : this(0, timeout, event)

    constructor(event: PointerChange) : this(1, 0L, event)

    suspend fun invokeSuspend(scope: PointerScope): Any? = when (kind) {
        0 -> {
            val offset = event as LongHolder
            val ec = PointerTimeouts.awaitWithTimeout(scope, timeout, TimeoutBlock(15, offset)) as PointerChange?
            // 9205357640488583168 = 0x7fc000007fc00000: x, y とも NaN
            if (ec != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // Drag needs both a change before the timeout and an offset where x or y is not
                // NaN.
                GestureResult.Drag
            } else {
                // On a timeout or an all-NaN offset, the last change of the current event decides
                // the result: it is consumed and reported as Up if it is up, and otherwise the
                // result is Cancel.
                val last = ListUtils.lastOf(scope.node.currentEvent.changes) as PointerChange
                if (PointerChecks.isUp(last)) {
                    last.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }
        }
        else -> {
            val previous = event as PointerChange
            scope.configuration()
            // For example, previous.uptime 1000 gives earliest 1040, so a down at 1030 is skipped
            // and the loop waits again.
            val earliest = 40L + previous.uptime
            var ec: PointerChange
            do {
                ec = PointerAwait.awaitDown(scope, 3) as PointerChange
            } while (ec.uptime < earliest)
            ec
        }
    }
}
