// Stand-ins for the Compose-foundation bring-into-view names loadPage (LoadPageContinuation.kt) reads: the node's
// animation flags, its pending requests (a ProfileHolder over an ObjectVector) and the scroll runner. Nothing in the
// store starts loadPage, so these only hold what it touches.
package unnamed

import kotlin.coroutines.CoroutineContext

class LoadState(@JvmField val subscribers: ProfileHolder, @JvmField val runner: LoadRunner) {
    var isLoading = false
    var isTracking = false
}

interface LoadRunner {
    suspend fun runWithPriority(start: CoroutineStart, block: LoadPageBlock)
}

class LoadPageBlock(
    source: PageSource,
    state: LoadState,
    key: LoadOptions,
    gen: Long,
    job: Job,
    extra: Any?,
)

fun jobOf(context: CoroutineContext): Job = context[ContextKeys.JOB]!!
