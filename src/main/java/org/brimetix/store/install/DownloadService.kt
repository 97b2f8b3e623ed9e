/*
 * Runs APK downloads as a foreground service. Start intents carry a serialized catalog entry and
 * an optional queue token, and "pause", "cancel" and "cancel_all" commands stop work. Each package
 * gets at most one coroutine job in downloadJobs, which resumes a .part file over HTTP Range,
 * verifies the APK, then hands it to ApkInstaller. Progress for the UI is shared through
 * DownloadStates, while batch order lives in DownloadQueue.sharedInstance and advances through
 * completeToken and stopIfIdle. A reason is stored in cancelReasons before a job is cancelled, so
 * the job's finally block knows whether to pause, keep, delete or fail.
 */
package org.brimetix.store.install

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.brimetix.store.MainActivity
import org.brimetix.store.R
import org.brimetix.store.catalog.CatalogApp
import unnamed.ApkInstaller
import unnamed.ApkVerifier
import unnamed.AwaitingInstall
import unnamed.DownloadProgress
import unnamed.RegistryHolder as DownloadQueue
import unnamed.DownloadStates
import unnamed.Failed
import unnamed.FailureNotifier
import unnamed.InstallRecords as InstallRequests
import unnamed.InstallState
import unnamed.Installing
import unnamed.Paused
import unnamed.QueueToken
import unnamed.Queued
import unnamed.VerificationFailed
import unnamed.Verified
import unnamed.Verifying
import unnamed.WasActive
import unnamed.WasQueued
import unnamed.json
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class DownloadService : Service() {

    /**
     * SupervisorJob keeps one failing download from cancelling the others, and IO suits the
     * blocking network and file work; onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Time of the last batch notification post; refreshNotification uses it to throttle unforced
     * posts to one per 700 ms.
     */
    @Volatile var lastNotifyTime = 0L

    /**
     * At most one job per package. enqueueDownload refuses a second one, and a job's finally
     * removes the entry only while it still maps to that same job.
     */
    val downloadJobs = ConcurrentHashMap<String, Job>()

    /**
     * Filled just before a cancel: "pause" turns the state into Paused, "cancel" deletes files,
     * "cancel_keep" keeps the partial file. If there is no entry, the job ended on its own.
     */
    val cancelReasons = ConcurrentHashMap<Job, String>()

    /**
     * Passed to stopSelf(id), which only stops the service if no newer start request arrived after
     * this id.
     */
    @Volatile var lastStartId = 0

    /**
     * Cancelling the coroutine alone does not interrupt a blocking execute() or read, so pause and
     * cancel also abort the live call stored here.
     */
    val activeCalls = ConcurrentHashMap<String, Call>()

    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Every package the batch knows (pending, token holders and running jobs) loses its transient
     * state, so the UI shows no stale progress. Paused, Failed and AwaitingInstall states survive.
     */
    override fun onDestroy() {
        val queue = DownloadQueue.sharedInstance
        val pending = synchronized(queue) { queue.pending.toList() }
        val tokenPackages = synchronized(queue) { queue.entries.keys.toList() }
        val batchPackageIds = pending + tokenPackages + downloadJobs.keys
        synchronized(queue) { queue.clear() }
        val states = DownloadStates.states.value
        for (pkg in batchPackageIds.toSet()) {
            val s = states[pkg]
            if (s == Queued || s is DownloadProgress || s == Verifying || s == Installing) {
                DownloadStates.remove(pkg)
            }
        }
        // Queued states that belong to no batch are dropped as well, since nothing will start them
        // after destruction.
        for ((pkg, state) in states) {
            if (state == Queued) DownloadStates.remove(pkg)
        }
        // The reasons must be set before scope.cancel() so each job's finally block finds
        // "cancel_keep", keeps its partial file and removes its state.
        downloadJobs.values.forEach { cancelReasons[it] = "cancel_keep" }
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Commands are dispatched on the "command" extra, and anything else is treated as a start
     * request. START_NOT_STICKY means the system never restarts the service with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("command")) {
            "pause" -> {
                lastStartId = startId
                // A command with no package changes nothing; it only checks whether the service
                // can stop.
                val pkg = intent?.getStringExtra("package") ?: return START_NOT_STICKY.also { stopIfIdle() }
                val current = DownloadStates.states.value[pkg] ?: return START_NOT_STICKY.also { stopIfIdle() }
                // Only a running download can pause. Paused is written before the cancel so the UI
                // switches at once, and the job's finally applies the same conversion.
                if (current is DownloadProgress) {
                    DownloadStates.update(pkg, Paused(current.percent))
                    downloadJobs.remove(pkg)?.also { cancelReasons[it] = "pause"; it.cancel() }
                    activeCalls.remove(pkg)?.cancel()
                    (DownloadQueue.sharedInstance.remove(pkg) as? WasActive)?.let { startQueued(it.next) }
                    refreshNotification(force = true)
                }
                stopIfIdle()
                return START_NOT_STICKY
            }
            "cancel" -> {
                lastStartId = startId
                val pkg = intent?.getStringExtra("package") ?: return START_NOT_STICKY.also { stopIfIdle() }
                val current = DownloadStates.states.value[pkg]
                // WasQueued means the package was only waiting, so no job exists and only its
                // state and cached entry need dropping.
                val inBatch = DownloadQueue.sharedInstance.remove(pkg)
                if (inBatch == WasQueued) {
                    DownloadStates.remove(pkg)
                    DownloadQueue.cache.remove(pkg)
                } else {
                    // Keep the partial file unless the package was past the download phase
                    val keepPartial = current == null ||
                            current == Queued ||
                            current is DownloadProgress ||
                            current is Paused ||
                            current is Failed
                    // The reason decides whether the job's finally deletes the files too.
                    downloadJobs.remove(pkg)?.also { cancelReasons[it] = if (keepPartial) "cancel_keep" else "cancel"; it.cancel() }
                    activeCalls.remove(pkg)?.cancel()
                    // Files are deleted here as well, because past the download phase there may be
                    // no job whose finally would do it.
                    if (!keepPartial) {
                        val dir = File(filesDir, "downloads")
                        File(dir, "${pkg}.apk.part").delete()
                        File(dir, "${pkg}.apk").delete()
                    }
                    DownloadStates.remove(pkg)
                    (inBatch as? WasActive)?.let { startQueued(it.next) }
                }
                // Refreshes the batch notification. If no batch applies, it posts an "installing"
                // title only while jobs remain.
                showInstallingNotification()
                stopIfIdle()
                return START_NOT_STICKY
            }
            "cancel_all" -> {
                lastStartId = startId
                // clear() returns the pending and active package lists as they were before the
                // queue was emptied.
                val completedState = DownloadQueue.sharedInstance.clear()
                for (pkg in completedState.pending) {
                    DownloadStates.remove(pkg)
                    DownloadQueue.cache.remove(pkg)
                }
                val states = DownloadStates.states.value
                // Also catches downloads started outside the batch. Verifying and Installing
                // packages are left alone.
                val interruptible = states.filterValues { it == Queued || it is DownloadProgress || it is Paused }
                (completedState.active + interruptible.keys).toSet().forEach { pkg ->
                    downloadJobs.remove(pkg)?.also { cancelReasons[it] = "cancel_keep"; it.cancel() }
                    activeCalls.remove(pkg)?.cancel()
                    DownloadStates.remove(pkg)
                    DownloadQueue.cache.remove(pkg)
                }
                showInstallingNotification()
                stopIfIdle()
                return START_NOT_STICKY
            }
        }

        val entryJson = intent?.getStringExtra("entry")

        // After decoding, the APK url, size and hash are replaced by the variant findAbiApk picks
        // for the device ABIs. Any decode failure gives null, which is handled like a request with
        // no entry.
        val entry: CatalogApp? = entryJson?.let {
            try {
                json.decodeFromString<CatalogApp>(it)
                    .let { app -> app.findAbiApk(Build.SUPPORTED_ABIS.toList()).let { abi -> CatalogApp.withApk(app, abi.sizeBytes, abi.url, abi.sha256) } }
            } catch (e: Exception) { null }
        }

        // startForeground runs before any early return, so every start request promotes the
        // service. A batch of two or more packages gets the batch notification instead of a single
        // progress one.
        val notification = when {
            entry != null -> buildBatchNotification()
                ?: buildProgressNotification(localizedAppName(entry), 0)
            else -> notificationBuilder()
                .setContentTitle(localizedContext().getString(R.string.channel_downloads))
                .build()
        }
        startForeground(11, notification)

        if (entry == null) {
            lastStartId = startId
            stopIfIdle()
            return START_NOT_STICKY
        }

        val pkg = entry.packageName

        // A token of zero or less, or a missing one, means the request is not part of a batch.
        val token: QueueToken? = intent?.getLongExtra("token", 0L)
            ?.takeIf { it > 0L }
            ?.let { QueueToken(pkg, it) }

        if (token != null) {
            val queue = DownloadQueue.sharedInstance
            // A token whose id no longer matches the queue entry is stale, so the request is
            // dropped.
            val valid = synchronized(queue) { queue.entries[token.packageName] == token.id }
            if (!valid) {
                lastStartId = startId
                stopIfIdle()
                return START_NOT_STICKY
            }
        }

        // An install claimed less than 15 s ago (elapsedRealtime) is not restarted. For example, a
        // claim at 100_000 checked at 110_000 is 10_000 old and is skipped. A missing cooldown
        // start counts as 0, which makes the age very large.
        if (DownloadStates.states.value[pkg] == AwaitingInstall) {
            val claimAgeMs = SystemClock.elapsedRealtime() - (InstallState.cooldownStart[pkg] ?: 0L)
            if (claimAgeMs < 15_000L) {
                lastStartId = startId
                token?.let { completeToken(it) }
                stopIfIdle()
                return START_NOT_STICKY
            }
            ApkInstaller.reset(pkg)
            // Removing the old job from downloadJobs lets enqueueDownload register a new one, and
            // the old job's finally then sees reClaimed and leaves the state alone.
            downloadJobs.remove(pkg)?.also { cancelReasons.remove(it); it.cancel() }
        }

        enqueueDownload(entry, token)
        lastStartId = startId
        return START_NOT_STICKY
    }

    /**
     * A duplicate request completes its token so the batch slot is not held forever. With LAZY
     * start, the job is stored in downloadJobs before its body can run, so its finally can never
     * run remove(pkg, self) ahead of the insertion.
     */
    fun enqueueDownload(app: CatalogApp, token: QueueToken?) {
        val pkg = app.packageName
        if (downloadJobs.containsKey(pkg)) {
            token?.let { completeToken(it) }
            return
        }
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val self = coroutineContext.job
            var completedToTerminal = false
            try {
                download(app, token)
                completedToTerminal = true
            } finally {
                val reason = cancelReasons.remove(self)
                // True when a newer job now owns this package, so this finally must not change its
                // state.
                val reClaimed = downloadJobs[pkg].let { it != null && it !== self }
                // The token is completed on every exit path so the batch advances. completeToken
                // ignores a token whose id no longer matches, such as one already completed by
                // installApk.
                token?.let { completeToken(it) }
                // brand-new download in flight — don't touch its state
                if (!reClaimed) when (reason) {
                    "pause" -> (DownloadStates.states.value[pkg] as? DownloadProgress)?.let { DownloadStates.update(pkg, Paused(it.percent)) }
                    "cancel", "cancel_keep" -> {
                        if (reason == "cancel") {
                            val dir = File(filesDir, "downloads")
                            File(dir, "$pkg.apk.part").delete()
                            File(dir, "$pkg.apk").delete()
                            File(dir, "$pkg.apk.part.sha").delete()
                        }
                        DownloadStates.remove(pkg)
                    }
                    else -> if (!completedToTerminal) {
                        // Only an escaped exception gets here. A normal return from download has
                        // already written Installing or Failed.
                        DownloadStates.update(pkg, Failed(localizedContext().getString(R.string.state_failed)))
                    }
                }
                // The two-argument remove leaves a newer job's entry in place.
                downloadJobs.remove(pkg, self)
                refreshNotification(force = true)
                stopIfIdle()
            }
        }
        downloadJobs[pkg] = job
        job.start()
    }

    /**
     * A finished APK is verified and installed first. Otherwise the .part file resumes if its
     * recorded hash matches, and up to six fetch attempts follow, each with verification.
     */
    suspend fun download(app: CatalogApp, token: QueueToken?) {
        val dir = File(filesDir, "downloads").also { it.mkdirs() }
        val pkg = app.packageName
        val apkFile = File(dir, "$pkg.apk")
        val partFile = File(dir, "$pkg.apk.part")

        // A complete APK from an earlier run is installed without using the network if it
        // verifies, and deleted if it does not.
        if (apkFile.exists() && apkFile.length() > 0L) {
            DownloadStates.update(pkg, Verifying)
            showStatusNotification(localizedAppName(app), localizedContext().getString(R.string.state_verifying))
            when (ApkVerifier.verify(localizedContext(), app, apkFile)) {
                is Verified -> { installApk(app, apkFile, token); return }
                is VerificationFailed -> apkFile.delete()
            }
        }

        val partHashFile = File(dir, "$pkg.apk.part.sha")
        val digest = app.sha256.trim().lowercase()

        // A partial file only resumes when it belongs to the same expected hash
        if (partFile.exists()) {
            if (!partHashFile.exists()) {
                partFile.delete()
            } else if (runCatching { partHashFile.readText() }.getOrNull() != digest) {
                partFile.delete()
            }
        }
        // Written so a later run can tell whether the partial file belongs to this hash. A write
        // failure is ignored.
        runCatching { partHashFile.writeText(digest) }

        // The wait after attempt n is delays[n-1], so attempt 1 waits 1500 ms. The trailing 0
        // means no wait after the sixth attempt, just before the loop gives up.
        val delays = longArrayOf(1500L, 3000L, 6000L, 10_000L, 15_000L, 0L)
        var failureMessage = localizedContext().getString(R.string.state_failed)
        var resumedBytes = if (partFile.exists()) partFile.length() else 0L
        var attempt = 0

        while (attempt < delays.size) {
            coroutineContext.ensureActive()
            attempt++
            try {
                fetchApkFile(app, partFile)
                // If the rename fails, the file is copied and the partial one deleted instead.
                if (!partFile.renameTo(apkFile)) {
                    partFile.copyTo(apkFile)
                    partFile.delete()
                }
                partHashFile.delete()
                DownloadStates.update(pkg, Verifying)
                showStatusNotification(localizedAppName(app), localizedContext().getString(R.string.state_verifying))
                when (val result = ApkVerifier.verify(localizedContext(), app, apkFile)) {
                    is Verified -> {
                        installApk(app, apkFile, token)
                        return
                    }
                    is VerificationFailed -> {
                        apkFile.delete()
                        partFile.delete()
                        // A retryable verification failure waits at least 1500 ms and then
                        // downloads from scratch, because both files were deleted above.
                        if (result.retryable && attempt < delays.size) {
                            failureMessage = result.message
                            delay(delays[attempt - 1].coerceAtLeast(1500L))
                        } else {
                            DownloadStates.update(pkg, Failed(result.message))
                            showStatusNotification(localizedAppName(app), result.message)
                            FailureNotifier.show(this, pkg, result.message,
                                InstallRequests.get(pkg)?.isUpdate ?: true)
                            return
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the job ends and its finally can act on the stored
                // reason.
                throw e
            } catch (e: Exception) {
                failureMessage = localizedContext().getString(R.string.state_failed)
                val currentBytes = if (partFile.exists()) partFile.length() else 0L
                // Progress was made, so the retry budget starts over
                if (currentBytes > resumedBytes) {
                    attempt = 0
                    resumedBytes = currentBytes
                }
                delays.getOrNull((attempt - 1).coerceAtLeast(0))
                    ?.takeIf { it > 0L }
                    ?.let { delay(it) }
            }
        }

        // Retries are used up: the partial file and its hash record are discarded before the
        // failure is reported.
        partFile.delete()
        partHashFile.delete()
        DownloadStates.update(app.packageName, Failed(failureMessage))
        showStatusNotification(localizedAppName(app), localizedContext().getString(R.string.state_failed))
        FailureNotifier.show(this, app.packageName, failureMessage,
            InstallRequests.get(app.packageName)?.isUpdate ?: true)
    }

    /**
     * Sends a Range request when a partial file exists and writes the body at the right offset.
     * Every failure is thrown to the retry loop in download.
     */
    suspend fun fetchApkFile(app: CatalogApp, partFile: File) {
        val pkg = app.packageName
        val existing = if (partFile.exists()) partFile.length() else 0L

        val request = Request.Builder()
            .url(app.apkUrl)
            .apply { if (existing > 0L) addHeader("Range", "bytes=$existing-") }
            .build()
        val call = httpClient.newCall(request)
        activeCalls[pkg] = call
        try {
            call.execute().use { response ->
                if (response.code == 416) {
                    partFile.delete()
                    throw IllegalStateException("HTTP 416 — أُسقط الجزء المستأنف")
                }
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                // 206 means the server honoured the Range header. A plain 200 means it sent the
                // whole file, so the part is rewritten from 0.
                val appending = response.code == 206
                val body = response.body ?: throw IllegalStateException("جسد فارغ")
                // For example, 4_000_000 bytes existing plus a 206 body of 6_000_000 gives
                // 10_000_000. An unknown length (-1) on a 200 leaves total at -1, which disables
                // the size and truncation checks.
                val total = if (appending && body.contentLength() >= 0L) existing + body.contentLength() else body.contentLength()
                if (response.code == 204 || body.contentLength() == 0L) throw IOException("ردٌّ فارغ من الخادم")
                // The size is compared only when both the catalog size and the response total are
                // known.
                if (app.sizeBytes > 0 && total > 0 && total != app.sizeBytes) {
                    throw IOException("حجم غير متوقع: $total بدل ${app.sizeBytes}")
                }
                RandomAccessFile(partFile, "rw").use { out ->
                    out.seek(if (appending) existing else 0L)
                    // A full response truncates any old bytes beyond what is written now.
                    if (!appending) out.setLength(0L)
                    body.byteStream().use { input ->
                        val buf = ByteArray(65536)
                        var downloaded = if (appending) existing else 0L
                        var lastProgressMs = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val n = input.read(buf)
                            if (n <= 0) break
                            out.write(buf, 0, n)
                            downloaded += n
                            val now = System.currentTimeMillis()
                            // Progress updates at most every 500 ms. lastProgressMs starts at 0,
                            // so the first chunk always reports.
                            if (now - lastProgressMs > 500L) {
                                // For example, 2_500_000 of 10_000_000 bytes gives 25.
                                val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
                                // Checked again so a job that was just paused does not overwrite
                                // Paused with DownloadProgress.
                                coroutineContext.ensureActive()
                                DownloadStates.update(pkg, DownloadProgress(percent))
                                // A batch notification takes precedence; the single-app progress
                                // notification is posted only when no batch covers this download.
                                if (!refreshNotification(force = false)) {
                                    postNotification(buildProgressNotification(localizedAppName(app), percent))
                                }
                                lastProgressMs = now
                            }
                        }
                        // A stream that ends short throws so the retry loop resumes from the bytes
                        // already written.
                        if (total > 0 && downloaded < total) {
                            throw IOException("انقطع التنزيل عند $downloaded من $total")
                        }
                    }
                }
            }
        } finally {
            // The two-argument remove leaves a newer call for the same package untouched.
            activeCalls.remove(pkg, call)
        }
    }

    /**
     * The token is completed as soon as installing begins, so the next queued package downloads
     * while the installer runs.
     */
    suspend fun installApk(app: CatalogApp, file: File, token: QueueToken?) {
        DownloadStates.update(app.packageName, Installing)
        InstallState.labels[app.packageName] = localizedAppName(app)
        InstallState.targetVersions[app.packageName] = app.versionCode.toLong()
        token?.let { completeToken(it) }
        showStatusNotification(localizedAppName(app), localizedContext().getString(R.string.state_installing))
        ApkInstaller.install(this, app.packageName, file, false)
    }

    fun notificationBuilder(): NotificationCompat.Builder {
        // The notification opens MainActivity. It stays ongoing and alerts only once, so progress
        // updates are silent.
        val openIntent = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, "downloads")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFF8A6A30.toInt())
            .setContentIntent(openIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
    }

    /**
     * At 0 percent the bar is indeterminate.
     */
    fun buildProgressNotification(appName: String, percent: Int): Notification {
        return notificationBuilder()
            .setContentTitle(localizedContext().getString(R.string.notif_downloading, appName))
            .setProgress(100, percent, percent == 0)
            .build()
    }

    /** Posts the batch notification unless throttled; true when a batch notification covers the state. */
    fun refreshNotification(force: Boolean): Boolean {
        // Inside the throttle window nothing is posted, but true is still returned when a batch
        // applies, so callers do not post a single-app notification over it.
        val now = System.currentTimeMillis()
        if (!force && now - lastNotifyTime < 700L) {
            val snapshot = DownloadQueue.sharedInstance.snapshot()
            if (snapshot.total >= 2 && snapshot.packages.isNotEmpty()) return true
        } else {
            val notification = buildBatchNotification()
            if (notification != null) {
                lastNotifyTime = now
                postNotification(notification)
                return true
            }
        }
        return false
    }

    /**
     * Returns null unless the batch holds at least two packages. For example, 2 completed out of 4
     * plus in-flight progress of 50 gives (200 + 50) / 4 = 62 percent.
     */
    fun buildBatchNotification(): Notification? {
        val snapshot = DownloadQueue.sharedInstance.snapshot()
        val packages = snapshot.packages
        val total = snapshot.total
        if (total < 2 || packages.isEmpty()) return null
        val phaseStates = DownloadStates.states.value
        val progressSum = packages.sumOf { (phaseStates[it] as? DownloadProgress)?.percent ?: 0 }
        val percent = ((snapshot.completed * 100) + progressSum).let { total1 -> (total1 / total).coerceIn(0, 100) }
        val queue = DownloadQueue.sharedInstance
        val queued = synchronized(queue) { queue.pending.toList() }
        // The batch is titled as updates only if every in-flight and queued package is an update;
        // packages with no install request count as updates.
        val isUpdateBatch = (packages + queued).all { InstallRequests.get(it)?.isUpdate ?: true }
        val titleRes = if (isUpdateBatch) R.string.notif_batch_updating else R.string.notif_batch_downloading
        val context = localizedContext()
        val title = context.getString(titleRes, snapshot.current.toString(), total.toString())
        val names = packages.mapNotNull { DownloadQueue.cache[it]?.let { a -> localizedAppName(a) } }
        // The separator follows the chosen language, using a comma for English and the Arabic
        // comma otherwise.
        val lang = getSharedPreferences("aman_store", Context.MODE_PRIVATE).getString("language", "system") ?: "system"
        val english = if (lang == "system") resources.configuration.locales[0].language == "en" else lang == "en"
        val body = names.joinToString(if (english) ", " else "، ")
        return notificationBuilder()
            .setContentTitle(title)
            .setContentText(body)
            .setProgress(100, percent, false)
            .build()
    }

    /**
     * Uses the English name when the chosen language, or the system locale under "system", is
     * English and nameEn is not blank; otherwise uses nameAr.
     */
    fun localizedAppName(app: CatalogApp): String {
        val lang = getSharedPreferences("aman_store", Context.MODE_PRIVATE).getString("language", "system") ?: "system"
        val english = if (lang == "system") resources.configuration.locales[0].language == "en" else lang == "en"
        return if (english && !app.nameEn.isBlank()) app.nameEn else app.nameAr
    }

    /**
     * Exceptions from notify are ignored, so a notification failure cannot fail a download.
     */
    fun postNotification(n: Notification) {
        try {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(11, n)
        } catch (e: Exception) {
        }
    }

    /**
     * Any applicable batch notification replaces the per-app status text.
     */
    fun showStatusNotification(appName: String, statusText: String) {
        if (refreshNotification(force = true)) return
        val n = notificationBuilder()
            .setContentTitle(appName)
            .setContentText(statusText)
            .build()
        postNotification(n)
    }

    fun showInstallingNotification() {
        if (refreshNotification(force = true) || downloadJobs.isEmpty()) return
        val n = notificationBuilder()
            .setContentTitle(localizedContext().getString(R.string.state_installing))
            .build()
        postNotification(n)
    }

    /**
     * Starts each promoted token. Its state is set to DownloadProgress(0) first, so a pause
     * command works at once. A token with no cached entry is removed from the batch, and its
     * successors start recursively.
     */
    fun startQueued(tokens: List<QueueToken>) {
        for (token in tokens) {
            val pkg = token.packageName
            val rawApp = DownloadQueue.cache[pkg]
            val app = rawApp?.let { a -> a.findAbiApk(Build.SUPPORTED_ABIS.toList()).let { abi -> CatalogApp.withApk(a, abi.sizeBytes, abi.url, abi.sha256) } }
            if (app == null) {
                val next = (DownloadQueue.sharedInstance.remove(pkg) as? WasActive)?.next ?: emptyList()
                startQueued(next)
                DownloadStates.remove(pkg)
                continue
            }
            DownloadStates.update(pkg, DownloadProgress(0))
            enqueueDownload(app, token)
        }
        refreshNotification(force = true)
    }

    /**
     * Only the token holding the current id frees its slot and promotes pending work. The promoted
     * tokens start after the lock is released, so enqueueDownload never runs under the queue lock.
     */
    fun completeToken(token: QueueToken) {
        val queue = DownloadQueue.sharedInstance
        synchronized(queue) {
            if (queue.entries[token.packageName] == token.id) {
                queue.entries.remove(token.packageName)
                queue.evictionCount++
                val toStart = queue.promotePending()
                queue.clearIfEmpty()
                toStart
            } else {
                emptyList()
            }
        }.let { startQueued(it) }
    }

    /**
     * The service stops only when no job runs, nothing can be promoted, and no pending or token
     * entries remain. The id is read up front, so the start id in effect at the time of the call
     * is used.
     */
    fun stopIfIdle() {
        val id = lastStartId
        if (downloadJobs.isEmpty()) {
            val queue = DownloadQueue.sharedInstance
            val toStart = synchronized(queue) { queue.promotePending() }
            if (toStart.isNotEmpty()) startQueued(toStart)
            else {
                val hasRemaining = synchronized(queue) {
                    queue.pending.isNotEmpty() || queue.entries.isNotEmpty()
                }
                if (!hasRemaining) stopSelf(id)
            }
        }
    }

    /** Context configured for the user-selected language, for notification strings. */
    fun localizedContext(): Context {
        // "system" returns the service itself. Any other value builds a new context with that
        // locale on each call.
        val p = getSharedPreferences("aman_store", Context.MODE_PRIVATE)
        val lang = p.getString("language", "system") ?: "system"
        if (lang == "system") return this
        val config = Configuration(resources.configuration)
        config.setLocale(Locale(lang))
        return createConfigurationContext(config)
    }

    companion object {
        const val idleCount = 0
    }
}
