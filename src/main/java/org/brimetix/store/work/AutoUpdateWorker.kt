/*
 * Downloads and installs newer catalog builds of apps as a background WorkManager job, and does
 * nothing unless the device runs SDK 31 or later and the "auto_wifi" preference is on. doWork
 * first keeps only apps that this store installed, whose source is the store, whose minSdk fits
 * the device, that are not already marked as notified or deferred at that versionCode, and that
 * have no DownloadRegistry entry. For each app it reuses an existing verified APK, or downloads a
 * new one and verifies it. It then records the pending install before calling
 * ApkInstaller.install. A failure for one app clears that app's registry entry and moves on to the
 * next, while cancellation ends the job.
 */
package org.brimetix.store.work

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.brimetix.store.catalog.CatalogApp
import unnamed.ApkInstaller
import unnamed.ApkVerifier
import unnamed.CatalogStore
import unnamed.DownloadRegistry
import unnamed.InstallSource
import unnamed.InstallRecord as PendingInstall
import unnamed.InstallState
import unnamed.Installing
import unnamed.PendingInstalls
import unnamed.Verified

class AutoUpdateWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * One client is built per worker instance. A download that stalls past these timeouts throws,
     * and the per-app catch below handles it.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        // التحديث التلقائي يتطلب Android 12 فأحدث وتفعيلاً صريحاً من المستخدم
        if (Build.VERSION.SDK_INT < 31 ||
            !appContext.applicationContext.getSharedPreferences("aman_notify", Context.MODE_PRIVATE)
                .getBoolean("auto_wifi", false)
        ) {
            // Returning success instead of failure stops WorkManager from retrying while the
            // feature is off or the SDK is too old.
            return Result.success()
        }

        val repository = CatalogStore(appContext)
        val catalog = repository.catalog()

        // سياق بلغة المستخدم المختارة
        val prefs = appContext.getSharedPreferences("aman_store", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "system") ?: "system"
        // With "system" the app context is kept as it is. Any other value, such as "en", builds a
        // context with that locale, and only ApkVerifier.verify uses it.
        val ctx = if (lang == "system") appContext else {
            val cfg = Configuration(appContext.resources.configuration).apply { setLocale(Locale(lang)) }
            appContext.createConfigurationContext(cfg)
        }

        val updatable = (catalog.apps as List<CatalogApp>).filter { app ->
            val packageName = app.packageName
            // The store never updates its own package here.
            if (packageName == appContext.packageName) return@filter false
            val sdk = Build.VERSION.SDK_INT
            // For example, an app with minSdk 33 on an SDK 31 device is dropped.
            if (app.minSdk > sdk || repository.sourceOf(app) !is InstallSource.Store) return@filter false
            // لا يُحدَّث تلقائياً إلا ما ثبّته المتجر نفسه
            val installedByStore = try {
                val packageManager = repository.context.packageManager
                val installer = if (sdk >= 30) {
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstallerPackageName(packageName)
                }
                // The recorded installer is compared with the store's own package. Any exception,
                // such as a package that is not installed, counts as not installed by the store.
                installer == repository.context.packageName
            } catch (e: Exception) {
                false
            }
            if (!installedByStore) return@filter false
            val confirmPrefs = appContext.applicationContext
                .getSharedPreferences("aman_confirm", Context.MODE_PRIVATE)
            val notifiedKey = "n:$packageName"
            val notifiedVersion =
                if (confirmPrefs.contains(notifiedKey)) confirmPrefs.getLong(notifiedKey, 0L) else null
            // The "n:<package>" key holds the version already notified, and a missing key counts
            // as -1. For example, a stored 42 skips a catalog versionCode of 42 but keeps 43.
            if ((notifiedVersion ?: -1L) >= app.versionCode) return@filter false
            // The "d:" key follows the same rule for deferred versions. A package with any
            // DownloadRegistry state is also skipped, so no second download starts for it.
            val deferredKey = "d:$packageName"
            val deferredVersion =
                if (confirmPrefs.contains(deferredKey)) confirmPrefs.getLong(deferredKey, 0L) else null
            (deferredVersion ?: -1L) < app.versionCode &&
                DownloadRegistry.states.value[packageName] == null
        }

        for (app in updatable) {
            // isStopped is checked only between apps, so a stop does not cut short a download
            // already running.
            if (isStopped) break
            val abiApk = app.findAbiApk(Build.SUPPORTED_ABIS.toList())
            // The candidate is a copy of the app with the size, URL and hash of the APK that
            // matches the device ABI.
            val target = CatalogApp.withApk(app, abiApk.sizeBytes, abiApk.url, abiApk.sha256)

            val dir = File(appContext.filesDir, "downloads").apply { mkdirs() }
            // A fixed name per package lets a later run find and reuse a file that passed
            // verification.
            val file = File(dir, "${target.packageName}.apk")
            try {
                val already = file.exists() && ApkVerifier.verify(ctx, target, file) is Verified
                if (!already) {
                    file.delete()
                    // Writing to a ".auto" temp file keeps a partial download away from the final
                    // name that the reuse check reads.
                    val tmp = File(dir, "${file.name}.auto")
                    val request = Request.Builder().url(target.apkUrl).build()
                    // A non-2xx response throws IOException, which the generic catch below
                    // handles.
                    httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        response.body!!.source().inputStream().use { input ->
                            tmp.outputStream().use { output -> input.copyTo(output, 65_536) }
                        }
                    }
                    // If the rename fails, the file is copied instead and the temp file removed.
                    if (!tmp.renameTo(file)) {
                        tmp.copyTo(file)
                        tmp.delete()
                    }
                    // An APK that fails verification is deleted, and the loop skips to the next
                    // app without touching any bookkeeping.
                    if (ApkVerifier.verify(ctx, target, file) !is Verified) {
                        file.delete()
                        continue
                    }
                }
                // These entries are written before ApkInstaller.install runs. While the registry
                // entry remains, the filter above skips this package on later runs.
                PendingInstalls.byPackage[target.packageName] = PendingInstall(target.versionName, true, true)
                InstallState.targetVersions[target.packageName] = target.versionCode
                DownloadRegistry.update(target.packageName, Installing)
                ApkInstaller.install(appContext, target.packageName, file, true)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                // Clearing the registry entry makes the package eligible again on the next run.
                DownloadRegistry.clear(target.packageName)
            }
        }
        // The job reports success even when some apps failed.
        return Result.success()
    }
}
