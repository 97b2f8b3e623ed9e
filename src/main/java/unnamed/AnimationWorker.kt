package unnamed

import kotlinx.coroutines.CoroutineScope

// Animation job. Kind 0 hands the stored value to the host's handler; kind 1
// collects the host's updates with an AnimationTask bound to the calling
// coroutine scope.
class AnimationWorker private constructor(
    val kind: Byte,
    val host: AnimationHost,
    val scope: AnimationScope,
    var value: Any?,
) {
    constructor(host: AnimationHost, scope: AnimationScope, value: Any?) : this(0, host, scope, value)

    /**
     * Kind 1 has no value to hand over, so value starts null and is never read.
     */
    constructor(host: AnimationHost, scope: AnimationScope) : this(1, host, scope, null)

    suspend fun run(coroutineScope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                host.handler(scope, value)
            }
            else -> {
                val body = AnimationTask(BooleanState(), coroutineScope, host, scope)
                // Collection suspends until the updates flow completes or the calling coroutine is
                // cancelled.
                host.updates.collect(body)
            }
        }
        // Both kinds return Unit; the handler's own result is discarded.
        return Unit
    }
}
