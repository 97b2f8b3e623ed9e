package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.brimetix.store.MainActivity
import org.brimetix.store.catalog.Catalog
import org.brimetix.store.catalog.CatalogApp
import org.brimetix.store.install.DownloadService
import java.io.File

/** The fetches a refresh runs side by side: the server's catalog (even kinds) or its stats (odd kinds), on the IO threads. */
class CatalogFetchLambda(@JvmField val store: CatalogStore?, continuation: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) {
    /**
     * Even kinds fetch the catalog and odd kinds the stats. The store must be set, because both
     * branches assert it is not null.
     */
    suspend fun run(): Any? = withContext(Dispatchers.IO) { if (kind % 2 == 0) store!!.fetchCatalog() else store!!.fetchStats() }
}

typealias AsyncBlock = CatalogFetchLambda

/** After a refresh brought a catalog: it is saved as the one the next start shows. */
object CatalogUpdates {
    @JvmStatic fun refresh(context: Context, store: CatalogStore, catalog: Catalog, ripen: Boolean) {
        // The file is written before the update check. It is the same catalog.json that
        // loadCatalog reads at the next start.
        File(context.filesDir, "catalog.json").writeText(json.encodeToString(Catalog.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Catalog>, catalog))
        UpdateAvailableNotifier.check(context, store, catalog, ripen)
    }
}

/**
 * Same as CatalogUpdates.refresh, under the name the callers use.
 */
fun persistCatalog(context: Context, store: CatalogStore, catalog: Catalog, ripen: Boolean) = CatalogUpdates.refresh(context, store, catalog, ripen)

/** Kind 4: collects a flow into a state (collectAsState), for as long as the effect lives. */
class LaunchEffectLambda(@JvmField val flow: StateFlow<*>, @JvmField val state: MutableState<Any?>, continuation: Any?, @JvmField val kind: Byte) : ComposableFunction {
    // Collecting a StateFlow never completes, so this runs until the effect's coroutine is
    // cancelled.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) { flow.collect { state.value = it } }
}

/** Kind 3: the page's refresh: runs refreshCatalog in the screen's scope unless one is running. */
class RefreshAction(
    @JvmField val scope: UiScope, refreshingState: ReadableState, @JvmField val store: CatalogStore,
    @JvmField val catalog: MutableState<Catalog?>, statsState: ReadableState, @JvmField val activity: MainActivity,
    @JvmField val kind: Byte,
) : ComposeCallback {
    @Suppress("UNCHECKED_CAST")
    @JvmField val refreshing = refreshingState as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    @JvmField val stats = statsState as MutableState<Map<*, *>?>

    override fun invoke(): Any {
        // A tap while a refresh runs does nothing. The flag is set before the launch, so a second
        // tap is turned away even before the coroutine starts.
        if (refreshing.value == true) return Unit
        refreshing.value = true
        (scope as kotlinx.coroutines.CoroutineScope).launch { EffectScope(coroutineContext).refreshCatalog(store, catalog, stats, refreshing, activity) }
        return Unit
    }
}

// SuspendTaskLambda kind 0's names for the download queue and DownloadService's members.
typealias DownloadListener = QueueToken
typealias StoppedDownload = DownloadState
object InstallQueue {
    /**
     * A custom getter, so RegistryHolder.sharedInstance is read again on every access.
     */
    @JvmStatic val shared: PendingKeyStore get() = RegistryHolder.sharedInstance
}
fun PendingKeyStore.isPending(packageName: String) = contains(packageName)
fun DownloadStates.clear(packageName: String) = DownloadStates.remove(packageName)
val DownloadService.activeJobs get() = downloadJobs
/**
 * app must not be null; the call asserts it.
 */
fun DownloadService.download(app: CatalogApp?, token: QueueToken?, cont: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(cont) { download(app!!, token) }
fun DownloadService.stopWhenIdle() = stopIfIdle()
fun DownloadService.release(token: QueueToken) = completeToken(token)
fun DownloadService.updateState(force: Boolean) = refreshNotification(force)
