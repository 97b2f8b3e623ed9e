package unnamed

import kotlinx.coroutines.CoroutineScope
import org.brimetix.store.MainActivity
import org.brimetix.store.catalog.Catalog

/**
 * Loads the catalog and the map concurrently, publishes both in one snapshot and saves the
 * catalog. [flowRef] is set to false when done, also on failure.
 */
internal suspend fun CoroutineScope.refreshCatalog(
    source: CatalogStore,
    target: MutableState<Catalog?>,
    secondary: MutableState<Map<*, *>?>,
    flowRef: MutableState<Boolean>,
    activity: MainActivity,
) {
    try {
        val catalogRequest = launchAsync(this, AsyncBlock(source, null, 2))
        val mapRequest = launchAsync(this, AsyncBlock(source, null, 3))
        val catalog = catalogRequest.await() // suspend here until catalog fetch done
        val map = mapRequest.awaitValue()  // suspend until map fetch done

        // now update state atomically (in snapshot)
        val snapshot = (SnapshotKt.currentSnapshot() as? MutableSnapshot)?.newMutableSnapshot(null, null)
            ?: error("Cannot create a mutable snapshot of a read-only snapshot")

        try {
            // Writes below go into the child snapshot only and stay invisible to readers until
            // applyChanges succeeds.
            val previous = snapshot.makeCurrent()
            try {
                if (catalog != null) target.value = (catalog)
                if (map != null) secondary.value = (map)
                flowRef.value = (false)
            } finally {
                // The previous snapshot is restored before any apply or dispose, so the caller's
                // thread never keeps the child as current.
                Snapshot.restore(previous)
            }
        } catch (failure: Throwable) {
            // A failed write leaves the child unapplied; disposing it drops the partial changes.
            snapshot.dispose()
            throw failure
        }

        // Both values and the flag are published together or not at all; a conflicting apply
        // throws here.
        try { snapshot.applyChanges().throwIfFailed() } finally { snapshot.dispose() }
        if (catalog != null) {
            val store = CatalogStore(activity)
            val applicationContext = activity.applicationContext

            persistCatalog(applicationContext, store, catalog, false)
        }
    } finally {
        // Set outside the snapshot too, so the flag clears even when a fetch or the apply throws.
        flowRef.value = (false)
    }

}

/**
 * Makes a new [Subscription] for [start] the current one of [flight] and runs [block] while
 * holding the flight's lock. Afterwards the subscription is cleared again unless another one
 * has replaced it.
 */
internal suspend fun CoroutineScope.runSingleFlight(
    start: CoroutineStart,
    flight: SingleFlight,
    block: ActionCallback,
): Any? {
    val parent = coroutineContext[ContextKeys.JOB]!!
    val child = Subscription(start, parent)
    flight.replaceCurrent(child)

    val complete = flight.lock
    complete.acquire()
    try {
        try {
            return block.perform()
        } finally {
            // clear the current subscription unless another one took its place
            val current = flight.current
            // Retries only while the current subscription is still this child; once another has
            // replaced it, the loop stops and leaves that one in place.
            while (!current.compareAndSet(child, null) && current.get() === child) {}
        }
    } finally {
        // Released in the outer finally so the lock is freed even if clearing the subscription
        // throws.
        complete.release(null)
    }
}
