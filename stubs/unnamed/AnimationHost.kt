// Stand-in for the host an AnimationWorker runs for (upstream unclear): a suspend handler and a flow of updates, each update handed to the handler.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface AnimationHost {
    val updates: Flow<Any?>
    suspend fun handler(scope: AnimationScope, value: Any?): Any?
}

class BooleanState

// Hands each update to the host's handler.
class AnimationTask(
    received: BooleanState,
    coroutineScope: CoroutineScope,
    @JvmField val host: AnimationHost,
    @JvmField val scope: AnimationScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.handler(scope, value)
    }
}
