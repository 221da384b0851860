// Stand-in for the bridge between the app's Java coroutine stand-in (launch of a Function2) and Kotlin suspend code.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

object SuspendBridge {
    /** Starts block as a Kotlin coroutine; like launch, this returns before a suspended block finishes. */
    @JvmStatic
    fun start(block: suspend () -> Unit): Any {
        block.startCoroutine(kotlin.coroutines.Continuation(EmptyCoroutineContext) { result ->
            result.exceptionOrNull()?.let { android.util.Log.w("SuspendBridge", "coroutine failed", it) }
        })
        return EmptyResult.INSTANCE
    }
}
