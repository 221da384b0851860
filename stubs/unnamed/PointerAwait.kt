// Stand-in for Compose's awaitPointerEvent / awaitFirstDown: pointer changes arrive on the scope's channel.
package unnamed

object PointerAwait {
    /** The next pointer change; it also becomes the scope's current event. */
    @JvmStatic
    suspend fun next(scope: PointerScope): PointerChange {
        val change = scope.events.receive() as PointerChange
        scope.node.currentEvent = PointerScope.Event().also { it.changes.add(change) }
        return change
    }

    @JvmStatic
    suspend fun awaitDown(scope: PointerScope, pass: Int): Any {
        while (true) {
            val change = next(scope)
            if (change.pressed && !change.previousPressed) {
                return change
            }
        }
    }
}
