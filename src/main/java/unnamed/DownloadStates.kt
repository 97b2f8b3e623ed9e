package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.brimetix.store.R
import org.brimetix.store.install.InstallResultReceiver
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** Where a package stands between the download button and the installed app. */
sealed class DownloadState : InstalledInfo
object Queued : DownloadState(), FailedDownload, QueuedState
data class DownloadProgress(@JvmField val percent: Int) : DownloadState(), FailedDownload
data class Paused(@JvmField val percent: Int) : DownloadState(), AvailableUpdate
object Verifying : DownloadState()
object Installing : DownloadState()
object AwaitingInstall : DownloadState()
data class Failed(@JvmField val message: String) : DownloadState(), AvailableUpdate

/** The one registry of download states by package; the page collects [states]. */
object DownloadStates {
    /**
     * Maps are immutable and replaced whole, so collectors never see a half-applied change.
     */
    private val flow = MutableStateFlow<Map<String, DownloadState>>(emptyMap())
    @JvmField val states: StateFlow<Map<String, DownloadState>> = flow
    /**
     * update retries the lambda when another writer wins the race, so concurrent changes to
     * different packages are not lost. Updating a known package replaces its state.
     */
    @JvmStatic fun update(pkg: String, state: DownloadState) = flow.update { it + (pkg to state) }
    /**
     * Removing an absent package leaves an equal map, and StateFlow emits nothing for an equal
     * value.
     */
    @JvmStatic fun remove(pkg: String) = flow.update { it - pkg }
}

/** The same registry under the names the receivers, the worker and the page use. */
object DownloadRegistry {
    /**
     * states and downloads are the same flow.
     */
    @JvmField val states = DownloadStates.states
    @JvmField val downloads = DownloadStates.states
    @JvmStatic fun update(pkg: String, state: DownloadState) = DownloadStates.update(pkg, state)
    @JvmStatic fun publish(pkg: String, state: DownloadState) = DownloadStates.update(pkg, state)
    @JvmStatic fun clear(pkg: String) = DownloadStates.remove(pkg)
}

/** A running slot of the download queue: the package and the sequence number it got. */
data class QueueToken(val packageName: String, val id: Long)

sealed class RemoveResult
object WasQueued : RemoveResult()
object NotFound : RemoveResult()
class WasActive(@JvmField val next: List<QueueToken>) : RemoveResult()

/** The batch as the notification reads it: item [current] of [total], [packages] downloading. */
class StoreStats(@JvmField val current: Int, @JvmField val total: Int, @JvmField val packages: List<String>, @JvmField val completed: Int)

/** Why a package is being installed: an update or a first install, and whether a failure is notified. */
class InstallRecord(@JvmField val versionName: String, @JvmField val isUpdate: Boolean, @JvmField val notify: Boolean)

object InstallRecords {
    @JvmField val byPackage = ConcurrentHashMap<String, InstallRecord>()
    @JvmStatic fun find(pkg: String): InstallRecord? = byPackage[pkg]
    @JvmStatic fun get(pkg: String): InstallRecord? = byPackage[pkg]
}

/** What the installer keeps per package between a session, its result and the page. */
object InstallState {
    /**
     * Maps each package to its current session id. The ids in staleSessions have results that are
     * ignored.
     */
    @JvmField val sessions = ConcurrentHashMap<String, Int>()
    @JvmField val staleSessions: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    // elapsedRealtime of the last commit: results and restarts within 15 s of it belong to that session
    @JvmField val cooldownStart = ConcurrentHashMap<String, Long>()
    @JvmField val targetVersions = ConcurrentHashMap<String, Long>()
    @JvmField val labels = ConcurrentHashMap<String, String>()
    @JvmField val confirmLaunchedAt = ConcurrentHashMap<String, Long>()
    @JvmField val pendingConfirms = ConcurrentHashMap<String, Intent>()

    /** Installed at the version this install is for (any version when it is not known). */
    @JvmStatic fun isFinished(ctx: Context, pkg: String): Boolean {
        val installed = try {
            ctx.packageManager.getPackageInfo(pkg, 0).longVersionCode
        } catch (e: Exception) { return false }
        // With no target the minimum is 0, so any installed version counts. Target 12 with 11
        // installed is false, and a package that isn't installed is false too.
        return installed >= (targetVersions[pkg] ?: 0L)
    }

    /** Drops the session and the waiting confirm of a package whose install ended without success. */
    @JvmStatic fun clearPending(ctx: Context, pkg: String) {
        // The dropped session id becomes stale, so its late result is ignored.
        sessions.remove(pkg)?.let { staleSessions.add(it) }
        pendingConfirms.remove(pkg)
        // The id is the low 15 bits of the hash plus 31000, which gives 31000–63767. That stays
        // below the failure ids, which start at 64000, though two packages can share an id.
        NotificationManagerCompat.from(ctx).cancel((pkg.hashCode() and 0x7fff) + 31000)
    }

    /** Forgets confirm prompts of packages that got installed meanwhile. */
    @JvmStatic fun refresh(ctx: Context) {
        // ConcurrentHashMap key iteration tolerates removal during the loop.
        for (pkg in pendingConfirms.keys) if (isFinished(ctx, pkg)) pendingConfirms.remove(pkg)
    }

    /** The install succeeded: the state, the file, the prompt and the records of the package go. */
    @JvmStatic fun finishInstall(ctx: Context, pkg: String) {
        // Runs first, so the session is marked stale and the confirm notification is cancelled.
        clearPending(ctx, pkg)
        targetVersions.remove(pkg)
        cooldownStart.remove(pkg)
        InstallRecords.byPackage.remove(pkg)
        // Deleting a file that is already gone just returns false.
        File(File(ctx.filesDir, "downloads"), "$pkg.apk").delete()
        DownloadStates.remove(pkg)
        InstallWaiter.cancelInstall(pkg)
    }
}

/** The tracker under the name MainActivity and the auto-update use. */
object PendingInstalls {
    @JvmField val pendingIntents = InstallState.pendingConfirms
    @JvmField val byPackage = InstallRecords.byPackage
    @JvmStatic fun refresh(ctx: Context) = InstallState.refresh(ctx)
    @JvmStatic fun isInstalled(ctx: Context, pkg: String) = InstallState.isFinished(ctx, pkg)
}

object ApkInstaller {
    suspend fun install(ctx: Context, pkg: String, file: File, auto: Boolean) = InstallWaiter.waitForInstall(ctx, pkg, file, auto)

    /** Lets go of a stale install claim: its session's late result is ignored and its wait ends. */
    @JvmStatic fun reset(pkg: String) {
        InstallState.sessions.remove(pkg)?.let { InstallState.staleSessions.add(it) }
        InstallState.cooldownStart.remove(pkg)
        InstallWaiter.cancelInstall(pkg)
    }
}

/** Writes the APK into a PackageInstaller session and commits it; the result comes to InstallResultReceiver. */
object Installer {
    fun install(ctx: Context, pkg: String, file: File, auto: Boolean, versionCode: Long) {
        val installer = ctx.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(pkg)
        params.setSize(file.length())
        // A silent install is requested only for auto installs on API 31 and later. Otherwise the
        // user confirms.
        if (auto && Build.VERSION.SDK_INT >= 31) params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        val id = installer.createSession(params)
        // A result still to come from an earlier session of the package is stale from now on
        InstallState.sessions.put(pkg, id)?.let { InstallState.staleSessions.add(it) }
        installer.openSession(id).use { session ->
            session.openWrite("base.apk", 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                // fsync makes sure the bytes are on disk before the session is committed.
                session.fsync(out)
            }
            val result = Intent("org.brimetix.store.INSTALL_RESULT").setClass(ctx, InstallResultReceiver::class.java)
                .putExtra("package", pkg).putExtra("target_vc", versionCode).putExtra("auto", auto)
            // Mutable, so the installer can add the status, the message and the confirm intent
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            // The cooldown starts before the commit, so even a result that arrives at once falls
            // inside it.
            InstallState.cooldownStart[pkg] = SystemClock.elapsedRealtime()
            // The request code is the session id, so each session gets its own PendingIntent.
            // FLAG_UPDATE_CURRENT then only replaces extras of the same session.
            session.commit(PendingIntent.getBroadcast(ctx, id, result, flags).intentSender)
        }
    }
}

/** Long values of aman_confirm, which only ever grow: ProfileHolder's kind 7 under the names the install result uses. */
class Prefs(ctx: Context, kind: Byte) {
    @JvmField val holder = ProfileHolder(ctx, kind)
    @JvmField val store = LongStore(holder.value as PreferenceStore)
    fun putIfGreater(key: String, value: Long) = holder.storeIfGreater(key, value)
}

class LongStore(@JvmField val prefs: PreferenceStore) {
    fun get(key: String): Long? = prefs.get(key)
}

/** An app's name in the store's language ("system" the device's), as DownloadService.localizedAppName gives it; else the package. */
object Labels {
    @JvmStatic fun label(ctx: Context, pkg: String): String {
        val app = RegistryHolder.cache[pkg] ?: return pkg
        val lang = ctx.getSharedPreferences("aman_store", Context.MODE_PRIVATE).getString("language", "system") ?: "system"
        // "system" follows the device's first locale. A French device on "system" therefore shows
        // nameAr.
        val english = if (lang == "system") ctx.resources.configuration.locales[0].language == "en" else lang == "en"
        // The English name is used only when it isn't blank, and a blank result falls back to the
        // package name.
        return (if (english && app.nameEn.isNotBlank()) app.nameEn else app.nameAr).takeIf { it.isNotBlank() } ?: pkg
    }
}

/** The channels the store posts on: "downloads" (progress, confirms, failures) and "news". */
object Channels {
    @JvmStatic fun ensure(ctx: Context) {
        // Channels exist only from API 26. Creating an existing channel again keeps it and updates
        // its name.
        if (Build.VERSION.SDK_INT < 26) return
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel("downloads", ctx.getString(R.string.channel_downloads), NotificationManager.IMPORTANCE_LOW))
        nm.createNotificationChannel(NotificationChannel("news", ctx.getString(R.string.channel_news), NotificationManager.IMPORTANCE_DEFAULT))
    }
}

/** A failed download, verification or install, posted on "downloads"; tapping it retries. */
object FailureNotifier {
    @JvmStatic fun show(ctx: Context, pkg: String, message: String, isUpdate: Boolean) {
        Channels.ensure(ctx)
        // A label kept at install time wins over a fresh lookup.
        val label = InstallState.labels[pkg] ?: Labels.label(ctx, pkg)
        // The title in the store's language, as the message and the confirm notification are
        val lang = ctx.getSharedPreferences("aman_store", Context.MODE_PRIVATE).getString("language", "system") ?: "system"
        val res = if (lang == "system") ctx else ctx.createConfigurationContext(android.content.res.Configuration(ctx.resources.configuration).apply { setLocale(java.util.Locale(lang)) })
        val retry = Intent("org.brimetix.store.RETRY").setPackage(ctx.packageName)
            .putExtra("org.brimetix.store.extra.OPEN_PKG", pkg)
        val n = NotificationCompat.Builder(ctx, "downloads")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(res.getString(if (isUpdate) R.string.notif_update_failed else R.string.notif_install_failed, label))
            .setContentText(message)
            .setContentIntent(PendingIntent.getActivity(ctx, pkg.hashCode() + 2, retry, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        try {
            // Ids are 64000–96767. A SecurityException from posting is swallowed, so the failure
            // then shows no notification.
            NotificationManagerCompat.from(ctx).notify((pkg.hashCode() and 0x7fff) + 64000, n)
        } catch (e: SecurityException) {
        }
    }

    /** An install result; [notify] false (a record asked for silence) posts nothing. */
    @JvmStatic fun notifyResult(ctx: Context, pkg: String, reason: String, notify: Boolean) {
        // With no record the failure is worded as an update.
        if (notify) show(ctx, pkg, reason, InstallRecords.find(pkg)?.isUpdate ?: true)
    }
}
