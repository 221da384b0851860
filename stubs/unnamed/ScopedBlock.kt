// Stand-in for the drag block of Compose's DragGestureNode (kind 15): runs the inner event loop with the drag receiver.
package unnamed

class ScopedBlock(
    private val body: TouchSyncCoroutine,
    private val state: DraggableState,
    continuation: Any?,
    private val kind: Int,
) {
    suspend fun run(receiver: DragReceiver) = body.invokeSuspend(receiver)
}
