// Stand-in for Compose's DraggableState: drag runs the block with a receiver that hands each delta to onDelta.
package unnamed

open class DraggableState @JvmOverloads constructor(private val onDelta: (DeltaEvent) -> Unit = {}) {
    open suspend fun drag(priority: ScrollPriority, block: ScopedBlock) {
        block.run(object : DragReceiver {
            override fun dragBy(event: DeltaEvent) = onDelta(event)
        })
    }
}
