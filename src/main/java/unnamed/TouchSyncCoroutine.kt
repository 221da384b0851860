/*
 * Turns drag events from the owner's channel into drag calls. An outer loop waits for a start
 * event, then runs an inner loop inside dragState.drag. Both loops share one Holder, so the event
 * that ends the inner loop is still there afterwards for the outer loop to report.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * kind 0: 停止かキャンセルのイベントが来るまで、差分イベントを渡し続ける。
 * kind 1: チャンネルからドラッグイベントを受け取り、開始から停止/キャンセルまでを処理する。
 */
class TouchSyncCoroutine private constructor(
    private val kind: Int,
    private var pendingJob: Holder?,
    private val owner: DragNode,
) {

    constructor(pendingJob: Holder, owner: DragNode) : this(0, pendingJob, owner)

    constructor(owner: DragNode) : this(1, null, owner)

    suspend fun invokeSuspend(receiver: Any?) {
        when (kind) {
            0 -> {
                val drag = receiver as DragReceiver
                // The first value read here is the StartEvent stored by the outer loop; it is
                // neither an end event nor a delta, so it only leads to the next receive.
                val job = pendingJob!!
                while (true) {
                    val n = job.value
                    if (n is StopEvent || n is CancelEvent) return
                    (n as? DeltaEvent)?.let { drag.dragBy(it) }
                    val channel = owner.events
                    job.value = if (channel != null) EventChannel.receive(channel) as GestureEvent? else null
                }
            }
            else -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    val job = Holder()
                    val channel = owner.events
                    job.value = if (channel != null) EventChannel.receive(channel) as GestureEvent? else null
                    val started = job.value
                    // Events that come in before a StartEvent are dropped.
                    if (started !is StartEvent) continue
                    DragNode.onDragStarted(owner, started)
                    try {
                        val dragState = owner.dragState
                        dragState.drag(
                            ScrollPriority.UserInput,
                            ScopedBlock(TouchSyncCoroutine(job, owner), dragState, null, 15),
                        )
                        // Once drag returns, the holder keeps the StopEvent or CancelEvent that
                        // ended the inner loop.
                        val ended = job.value
                        if (ended is StopEvent) {
                            DragNode.onDragStopped(owner, ended)
                        } else if (ended is CancelEvent) {
                            DragNode.onDragCancelled(owner)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation during the drag is still reported as a cancelled drag. The
                        // loop then checks isActive again, so it ends if the scope itself was
                        // cancelled.
                        DragNode.onDragCancelled(owner)
                    }
                }
            }
        }
    }

}
