package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.brimetix.store.R
import org.brimetix.store.catalog.Catalog
import org.brimetix.store.catalog.CatalogApp
import org.brimetix.store.work.AutoUpdateWorker
import org.brimetix.store.work.UpdateCheckWorker
import org.json.JSONObject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** The "updates available" notification: each catalog version is announced once. */
object UpdateAvailableNotifier {
    /**
     * Below API 33 there is no runtime notification permission. The app-wide notification switch
     * is checked on every version.
     */
    @JvmStatic fun canNotify(ctx: Context): Boolean =
        (Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(ctx).areNotificationsEnabled()

    /**
     * Posts the updates whose catalog version was not announced yet, opening SHOW_UPDATES, and records
     * them as announced. After the page's own refresh ([ripenChannel] false) the page shows them, so
     * nothing is posted there.
     */
    @JvmStatic fun check(ctx: Context, store: CatalogStore, catalog: Catalog, ripenChannel: Boolean) {
        val updates = (catalog.apps as List<CatalogApp>).filter { store.statusOf(it) is UpdateAvailable }
        val prefs = ctx.getSharedPreferences("aman_notify", Context.MODE_PRIVATE)
        // An update is fresh when its versionCode is above the one last announced, and -1 means
        // never announced. For example, stored 41 and catalog 42 is fresh.
        val fresh = updates.filter { prefs.getLong("u:" + it.packageName, -1L) < it.versionCode }
        // With nothing new there is no notification, even when older updates remain.
        if (fresh.isEmpty()) return
        // When nothing is posted nothing is recorded either, so these updates stay fresh for a
        // later check.
        if (ripenChannel && canNotify(ctx)) {
            Channels.ensure(ctx)
            // FLAG_IMMUTABLE is required from API 31. UPDATE_CURRENT refreshes an intent already
            // held under the same request code.
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            // setPackage limits both intents to this app.
            val show = PendingIntent.getActivity(ctx, 2000, Intent("org.brimetix.store.SHOW_UPDATES").setPackage(ctx.packageName), flags)
            val all = PendingIntent.getActivity(ctx, 2001, Intent("org.brimetix.store.UPDATE_ALL").setPackage(ctx.packageName), flags)
            // The title, button and names in the store's language ("system" the device's), as FailureNotifier's;
            // the count in Latin digits, as the store's other numbers are
            val lang = ctx.getSharedPreferences("aman_store", Context.MODE_PRIVATE).getString("language", "system") ?: "system"
            val res = if (lang == "system") ctx else ctx.createConfigurationContext(android.content.res.Configuration(ctx.resources.configuration).apply { setLocale(java.util.Locale(lang)) })
            val english = res.resources.configuration.locales[0].language == "en"
            // The title count and the name list cover every available update, not only the fresh
            // ones.
            val n = NotificationCompat.Builder(ctx, "news")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(0xFF8A6A30.toInt())
                .setContentTitle(String.format(java.util.Locale.US, res.getString(R.string.notif_updates_title), updates.size))
                .setContentText(updates.joinToString(if (english) ", " else "، ") { if (english && it.nameEn.isNotBlank()) it.nameEn else it.nameAr })
                .setContentIntent(show)
                .addAction(0, res.getString(R.string.notif_update_all), all)
                .setAutoCancel(true)
                .build()
            // The id is fixed at 2000, so a new post replaces the previous notification.
            NotificationManagerCompat.from(ctx).notify(2000, n)
            // Versions are recorded only after the notification is posted.
            prefs.edit().apply { fresh.forEach { putLong("u:" + it.packageName, it.versionCode) } }.apply()
        }
    }
}

/** One item of the server's news.json; [date] is an epoch day; [title] and [body] are the texts in either language. */
class NewsItem(@JvmField val id: Long, @JvmField val date: Long, @JvmField val titleAr: String, @JvmField val titleEn: String,
               @JvmField val summaryAr: String, @JvmField val summaryEn: String, @JvmField val url: String) {
    /**
     * titleAr is used unless it is blank, and then titleEn. body works the same way.
     */
    @JvmField val title = titleAr.ifBlank { titleEn }
    @JvmField val body = summaryAr.ifBlank { summaryEn }
}

/** Reads the store's news from the server; an item is for this device when it is newer than the last one seen. */
class NewsClient(@JvmField val context: Context) {
    /**
     * execute() blocks, so this runs off the main thread. Any failure gives an empty list rather
     * than an exception.
     */
    fun fetchNews(): List<NewsItem> = try {
        OkHttpClient().newCall(Request.Builder().url(ServerConfig.url("news.json")).build()).execute().use { r ->
            if (!r.isSuccessful) return emptyList()
            val items = JSONObject(r.body!!.string()).optJSONArray("items") ?: return emptyList()
            (0 until items.length()).map { items.getJSONObject(it) }.map {
                // A missing id or date, or a date not in yyyy-MM-dd, throws. Through the catch,
                // that one item empties the whole result.
                NewsItem(it.getLong("id"), LocalDate.parse(it.getString("date")).toEpochDay(), it.optString("titleAr"), it.optString("titleEn"),
                    it.optString("summaryAr"), it.optString("summaryEn"), it.optString("url"))
            }
        }
    } catch (e: Exception) { emptyList() }

    /** TaggedFunction kind 8 makes the check on a holder of the context. */
    fun isTargeted(item: NewsItem): Boolean = TaggedFunction(SavedStateRegistry().also { it.context = context }, 8.toByte()).call(item) as Boolean
}

/** The background work: the update check from the store's start, the auto-update while its switch is on. */
object BackgroundWork {
    @JvmStatic fun schedule(ctx: Context) {
        // Channels are created even when WorkManager is not set up.
        Channels.ensure(ctx)
        // On a device WorkManager's startup provider has set it up before any activity; a host
        // without that provider (no merged manifest) has nothing to schedule with
        if (!WorkManager.isInitialized()) return
        val check = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, 12, TimeUnit.HOURS).addTag("ripen")
            // The page checks the catalog itself when the store starts; the background check follows later
            .setInitialDelay(12, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        // KEEP leaves an already scheduled check and its timing alone, so calling this at every
        // start doesn't push back the 12-hour delay.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.KEEP, check)
        // The saved switch is applied again, off by default.
        setAutoUpdate(ctx, ctx.getSharedPreferences("aman_notify", Context.MODE_PRIVATE).getBoolean("auto_wifi", false))
    }

    /** Auto-updates run on an unmetered network only, and stop being scheduled when switched off. */
    @JvmStatic fun setAutoUpdate(ctx: Context, on: Boolean) {
        val wm = WorkManager.getInstance(ctx)
        // Switching off cancels the unique work, including a run already queued.
        if (!on) { wm.cancelUniqueWork("auto_update"); return }
        // There is no initial delay, so the first run may come as soon as an unmetered network is
        // present.
        val auto = PeriodicWorkRequest.Builder(AutoUpdateWorker::class.java, 12, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build()).build()
        // With KEEP, switching on while already scheduled keeps the existing work.
        wm.enqueueUniquePeriodicWork("auto_update", ExistingPeriodicWorkPolicy.KEEP, auto)
    }
}
