/*
 * Loads the catalog and passes it to UpdateAvailableNotifier.check, setting ripenChannel when the
 * work request carries the "ripen" tag, and then posts news notifications. notifyNews uses the
 * "last_seen_id" preference. The first run that gets a non-empty fetch only stores the highest id.
 * Later runs post up to three targeted items whose date is not after today, highest id first, and
 * store the highest posted id. showNewsNotification builds each notification, which opens either
 * an https link or MainActivity.
 */
package org.brimetix.store.work

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brimetix.store.MainActivity
import org.brimetix.store.R
import unnamed.CatalogStore
import unnamed.NewsClient
import unnamed.NewsItem
import unnamed.UpdateAvailableNotifier

class UpdateCheckWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val repository = CatalogStore(appContext)
        // The catalog is loaded on the IO dispatcher, and if that returns null it is loaded again
        // on the current thread.
        val catalog = withContext(Dispatchers.IO) { repository.catalog() } ?: repository.catalog()
        UpdateAvailableNotifier.check(appContext, repository, catalog,
            ripenChannel = "ripen" in tags)
        notifyNews()
        return Result.success()
    }

    /** إشعار عند صدور خبر جديد فقط — أوّل تشغيل يُسجّل النقطة المرجعية بلا إشعار. */
    suspend fun notifyNews() {
        val appContext = applicationContext
        // This returns before any network fetch when notifications are not allowed.
        if (!UpdateAvailableNotifier.canNotify(appContext)) return
        val client = NewsClient(appContext)
        val news = withContext(Dispatchers.IO) { client.fetchNews() }
        // An empty fetch leaves last_seen_id unchanged, so it never sets the starting mark.
        if (news.isEmpty()) return

        val prefs = client.context.getSharedPreferences("aman_news", Context.MODE_PRIVATE)
        if (!prefs.contains("last_seen_id")) {
            // On the first run the highest id is stored and nothing is posted.
            prefs.edit().putLong("last_seen_id", news.maxOfOrNull { it.id } ?: 0L).apply()
            return
        }
        // The date is compared as an epoch day, so an item dated one day after today is left out.
        val today = LocalDate.now().toEpochDay()
        val fresh = news.filter { client.isTargeted(it) && it.date <= today }
            .sortedByDescending { it.id }
            .take(3)
        if (fresh.isEmpty()) return

        val preferred = appContext.getSharedPreferences("aman_store", Context.MODE_PRIVATE)
            .getString("language", "system") ?: "system"
        // "system" checks the first device locale. Otherwise only an explicit "en" counts as
        // English.
        val english = when (preferred) {
            "system" -> appContext.resources.configuration.locales[0].language == "en"
            else -> preferred == "en"
        }
        fresh.forEach { item ->
            val title = when {
                // The order is English when preferred and not blank, then titleAr if not blank,
                // then titleEn even if blank. The body uses the same order.
                english && item.titleEn.isNotBlank() -> item.titleEn
                item.titleAr.isNotBlank() -> item.titleAr
                else -> item.titleEn
            }
            val body = when {
                english && item.summaryEn.isNotBlank() -> item.summaryEn
                item.summaryAr.isNotBlank() -> item.summaryAr
                else -> item.summaryEn
            }
            showNewsNotification(appContext, item, title, body)
        }
        // Only the highest id among the posted items is saved, not the highest across all fetched
        // news.
        prefs.edit().putLong("last_seen_id", fresh.maxOf { it.id }).apply()
    }

    private fun showNewsNotification(
        context: Context,
        item: NewsItem,
        title: String,
        body: String,
    ) {
        // Permission is checked again here because this method builds and posts the notification
        // on its own.
        if (!UpdateAvailableNotifier.canNotify(context)) return
        // ينقر الإشعار إلى الرابط إن وُجد (للروابط الآمنة فقط)
        val intent = if (item.url.startsWith("https://"))
            Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
        else
            Intent(context, MainActivity::class.java)
        // The request code is 100 plus the id, so id 7 gives 107, and each item keeps its own
        // pending intent.
        val pendingIntent = PendingIntent.getActivity(
            context, 100 + item.id.toInt(), intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, "news")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFF8A6A30.toInt())
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Before SDK 33 no runtime notification permission is needed.
        val shown = Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        if (shown) {
            // The notification id is 1000 plus the item id, so posting the same item again
            // replaces its earlier notification.
            NotificationManagerCompat.from(context).notify(1000 + item.id.toInt(), notification)
        }
    }
}
