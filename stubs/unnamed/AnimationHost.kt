// Stand-in for the host an AnimationWorker runs for (invented names AnimationHost, AnimationTask, BooleanState; upstream unclear): a suspend handler and a flow of updates, each update handed to the handler.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface AnimationHost {
    val updates: Flow<Any?>
    suspend fun handler(scope: AnimationScope, value: Any?): Any?
}

class BooleanState {
    @JvmField var value = false
}

// Marks that an update arrived and hands it to the host's handler.
class AnimationTask(
    @JvmField val received: BooleanState,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val host: AnimationHost,
    @JvmField val scope: AnimationScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        received.value = true
        host.handler(scope, value)
    }
}
