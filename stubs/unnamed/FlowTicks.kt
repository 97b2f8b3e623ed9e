// Stand-in for the flow pieces FlowCollectLambda collects with: the sources (ClockSource, SharedSource), kotlinx's Flow.collect called with an explicit continuation (Flows), and collectors that start a Timer on true and stop it otherwise (TickHandler, SharedTickHandler).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ClockSource : Flow<Any?>

interface SharedSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

object Flows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(source: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

open class TickHandler(scope: CoroutineScope?, @JvmField val timer: Timer, completion: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) timer.start(MutatePriority.UserInput) else timer.stop()
    }
}

class SharedTickHandler(scope: CoroutineScope?, timer: Timer, completion: Continuation<*>?) : TickHandler(scope, timer, completion)
