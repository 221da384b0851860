// Stand-in for kotlinx.coroutines' Channel.receive as the drag node calls it.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object EventChannel {
    @JvmStatic
    suspend fun receive(channel: Any): Any? = (channel as ReceiveChannel<*>).receive()
}
