package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Runs [LoadPageBlock] through the state's runner at default priority and then clears the
 * subscribers. Pending requests are always cancelled afterwards, with the cancellation cause
 * if the run was cancelled.
 */
internal suspend fun CoroutineScope.loadPage(
    state: LoadState,
    source: PageSource,
    key: LoadOptions,
    gen: Long,
) {
    val subscribers = state.subscribers
    var pageSourceError: CancellationException? = null
    val job = jobOf(coroutineContext)

    try {
        state.isLoading = true
        val runner = state.runner
        runner.runWithPriority(
            CoroutineStart.Default,
            LoadPageBlock(source, state, key, gen, job, null),
        )
        subscribers.clearAll()
    } catch (error: CancellationException) {
        // Kept so the finally block can pass the cancellation cause to pending requests; any other
        // failure leaves it null.
        pageSourceError = error
        throw error
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag never stays set
        // after the run ends.
        state.isLoading = false
        subscribers.cancelPendingRequests(pageSourceError)
        state.isTracking = false
    }
}
