// Stand-in for Compose's withTimeoutOrNull over pointer events: waits for the next change and records its position.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object PointerTimeouts {
    @JvmStatic
    suspend fun awaitWithTimeout(scope: PointerScope, timeout: Long, block: TimeoutBlock): Any? =
        withTimeoutOrNull(timeout) {
            val change = PointerAwait.next(scope)
            block.offset.value = change.position
            change
        }
}
