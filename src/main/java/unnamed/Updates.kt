package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import kotlinx.serialization.KSerializer
import org.brimetix.store.catalog.CatalogApp
import org.brimetix.store.install.DownloadService

/** Starts downloads: every install, update, resume and "update all" goes through the queue, two at a time. */
object Updates {
    /**
     * A single app goes through the same queue as "update all", so the two-at-a-time limit also
     * holds for it.
     */
    @JvmStatic fun install(ctx: Context, app: CatalogApp) = installAll(ctx, listOf(app))

    /** Queues the apps and starts the first free slots; DownloadService starts the rest as slots free up. */
    @JvmStatic fun installAll(ctx: Context, apps: List<CatalogApp>) {
        Channels.ensure(ctx)
        val queue = RegistryHolder.sharedInstance
        // Checking, queueing and promoting under the queue's lock keeps two concurrent calls from
        // queueing one package twice.
        val tokens = synchronized(queue) {
            queue.limited = true
            for (app in apps) {
                val pkg = app.packageName
                // A package the queue already holds is skipped, so repeated taps don't queue it
                // again.
                if (queue.contains(pkg)) continue
                RegistryHolder.cache[pkg] = app
                // getPackageInfo throws for a package that isn't on the device, so success marks
                // an update and failure a fresh install.
                val installed = runCatching { ctx.packageManager.getPackageInfo(pkg, 0) }.isSuccess
                InstallRecords.byPackage[pkg] = InstallRecord(app.versionName, installed, true)
                queue.pending.add(pkg)
                queue.activeKeys.add(pkg)
                DownloadStates.update(pkg, Queued)
            }
            queue.promotePending()
        }
        // Services start outside the lock, one for each token that promotion handed back.
        for (token in tokens) {
            val app = RegistryHolder.cache[token.packageName] ?: continue
            DownloadStates.update(token.packageName, DownloadProgress(0))
            val entry = json.encodeToString(CatalogApp.`$serializer`.INSTANCE as KSerializer<CatalogApp>, app)
            ContextCompat.startForegroundService(ctx, Intent(ctx, DownloadService::class.java)
                .putExtra("entry", entry).putExtra("token", token.id))
        }
    }
}

/** Resumes a paused download; the page's pause/resume button calls it for a Paused app. */
object AppOpener {
    @JvmStatic fun open(ctx: Context, app: CatalogApp) = Updates.install(ctx, app)
}
