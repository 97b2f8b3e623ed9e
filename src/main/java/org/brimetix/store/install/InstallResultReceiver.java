/*
 * Handles the install-result broadcast for one package. It first filters out results from sessions
 * that are stale or superseded, then resolves the target version code, then branches on the
 * PackageInstaller status. A pending confirmation is abandoned for automatic installs; otherwise
 * the system confirm screen is launched or posted, and the posted notification's delete action
 * goes to ConfirmDismissReceiver. Success, abort and other failures update the shared
 * InstallState, DownloadRegistry and InstallWaiter. Other failures also publish a localized reason
 * through a Failed state and FailureNotifier. Per-version n: and d: entries in preferences stop
 * the same version from being prompted twice.
 */
package org.brimetix.store.install;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.brimetix.store.R;

import unnamed.DownloadRegistry;
import unnamed.Failed;
import unnamed.InstallRecord;
import unnamed.InstallRecords;
import unnamed.InstallState;
import unnamed.InstallWaiter;
import unnamed.Labels;
import unnamed.LongStore;
import unnamed.Prefs;
import unnamed.FailureNotifier;

/** Final install result. Status outcomes: success / user-aborted /
 *  STATUS_PENDING_USER_ACTION (confirm prompt) / other failures. The confirm prompt is
 *  launched directly while the app is in the foreground, otherwise it is posted as a
 *  notification. */
public final class InstallResultReceiver extends BroadcastReceiver {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Broadcasts with any other action are ignored, and so are results without a package
        // extra.
        if (!"org.brimetix.store.INSTALL_RESULT".equals(intent.getAction())) return;

        String pkg = intent.getStringExtra("package");
        if (pkg == null) return;

        // A missing status defaults to STATUS_FAILURE, which is handled by the generic failure
        // branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        Log.i("AmanInstall", "result pkg=" + pkg + " status=" + status
                + " msg=" + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        // The value -1 means the intent carried no session id; the stale-session check only
        // applies to non-negative ids.
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);

        // The session currently tracked for this package, and whether the installer still knows it.
        Integer curSession = InstallState.sessions.get(pkg);
        // The tracked session counts as alive only when the installer returns session info for it;
        // any exception from the lookup counts as not alive.
        boolean curSessionAlive = false;
        if (curSession != null) {
            Object info;
            try {
                info = ctx.getPackageManager().getPackageInstaller().getSessionInfo(curSession);
            } catch (Throwable e) {
                info = null;
            }
            curSessionAlive = info != null;
        }

        // Bouncer 1: result of a session that is known to be stale.
        boolean ignore = sessionId >= 0 && InstallState.staleSessions.contains(sessionId);

        // Bouncer 2: an abort from another session within 15 s of this package's cooldown start.
        if (!ignore && status == PackageInstaller.STATUS_FAILURE_ABORTED
                && (curSession == null || sessionId != curSession)) {
            // For example, a cooldown that started at 100000 ms ignores an abort arriving at
            // 110000 ms (10000 < 15000), but handles one arriving at 116000 ms.
            long now = SystemClock.elapsedRealtime();
            Long cooldownStart = InstallState.cooldownStart.get(pkg);
            ignore = now - (cooldownStart != null ? cooldownStart : 0L) < 15000L;
        }

        // Bouncer 3: result of another session while the current one still exists.
        if (!ignore && curSession != null && sessionId != curSession && curSessionAlive) {
            // A result from another session is dropped only while the tracked session still
            // exists; once that session is gone, the result is processed.
            ignore = true;
        }

        if (ignore) {
            Log.i("AmanInstall", "ignore stale session " + sessionId
                    + " (current " + curSession + ") for " + pkg);
            return;
        }

        // Version this result is for: the intent's target_vc, else the one remembered for the package.
        long targetVc = 0L;
        // A positive target_vc extra takes priority, then the version remembered in
        // InstallState.targetVersions, and 0 means unknown. For example, no extra and a remembered
        // 42 gives targetVc 42.
        long extraVc = intent.getLongExtra("target_vc", 0L);
        Long knownVc = extraVc > 0L ? Long.valueOf(extraVc) : null;
        if (knownVc != null || (knownVc = InstallState.targetVersions.get(pkg)) != null) {
            targetVc = knownVc;
        }
        final boolean auto = intent.getBooleanExtra("auto", false);

        // aman_confirm keys: n:pkg = last version a confirm notification was posted for,
        // d:pkg = last version whose confirm was dismissed.
        Prefs P = new Prefs(ctx, (byte) 7);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // Automatic installs never show a confirm prompt: the session is abandoned, the
                // version is recorded under d:pkg, and all pending state for the package is
                // cleared.
                if (auto) {
                    // Automatic install: drop the session instead of prompting.
                    if (sessionId >= 0) {
                        // Errors from abandonSession are ignored, so the cleanup below still runs.
                        try { ctx.getPackageManager().getPackageInstaller().abandonSession(sessionId); }
                        catch (Throwable ignored) {}
                    }
                    if (targetVc > 0) P.putIfGreater("d:" + pkg, targetVc);
                    InstallState.clearPending(ctx, pkg);
                    DownloadRegistry.clear(pkg);
                    InstallWaiter.cancelInstall(pkg);
                    return;
                }

                Intent confirm;
                // From API 33 the extra is read with the typed getParcelableExtra, and older releases use
                // getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                } else {
                    confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                // Without a confirm intent, nothing is launched and no state changes.
                if (confirm == null) return;

                // NEW_TASK is required because the activity is started from a receiver context,
                // not from an activity.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The launch time is recorded before choosing between a direct start and a
                // notification, so both paths set it.
                InstallState.confirmLaunchedAt.put(pkg, SystemClock.elapsedRealtime());

                // Launch the confirm screen directly while this process is in the foreground.
                Object systemService = ctx.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager manager = systemService instanceof ActivityManager
                        ? (ActivityManager) systemService : null;
                if (manager != null) {
                    // Finds this app's own process entry by pid; a lower importance value means
                    // more foreground.
                    int myPid = android.os.Process.myPid();
                    List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                    if (processes != null) {
                        ActivityManager.RunningAppProcessInfo own = null;
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (process.pid == myPid) {
                                own = process;
                                break;
                            }
                        }
                        if (own != null && own.importance
                                <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            try {
                                // A successful direct launch returns here, so no notification is
                                // posted and nothing is stored in pendingConfirms.
                                ctx.startActivity(confirm);
                                return;
                            } catch (Exception e) {
                                // fall back to the notification
                            }
                        }
                    }
                }
                // The confirm intent is kept so it can be reused later; ConfirmDismissReceiver
                // removes it.
                InstallState.pendingConfirms.put(pkg, confirm);
                if (InstallState.isFinished(ctx, pkg)) return;

                // Without a known target version there is no per-version deduplication, and no n:
                // entry is written afterwards.
                boolean hasTarget = targetVc > 0L;
                if (hasTarget) {
                    // Already notified or dismissed for this version.
                    LongStore store = P.store;
                    Long notified = store.get("n:" + pkg);
                    // A missing entry counts as -1. For example, n:pkg = 42 with targetVc 42
                    // returns, while targetVc 43 goes on to post.
                    if ((notified != null ? notified : -1L) >= targetVc) return;
                    Long dismissed = store.get("d:" + pkg);
                    if ((dismissed != null ? dismissed : -1L) >= targetVc) return;
                }

                Context nctx = ctx;
                // Any language setting other than "system" builds a context with that locale, so
                // the notification strings follow the in-app language.
                String lang = ctx.getSharedPreferences("aman_store", Context.MODE_PRIVATE)
                        .getString("language", "system");
                if (lang == null) lang = "system";
                if (!lang.equals("system")) {
                    Configuration cfg = new Configuration(ctx.getResources().getConfiguration());
                    cfg.setLocale(new Locale(lang));
                    nctx = ctx.createConfigurationContext(cfg);
                }

                String label = InstallState.labels.get(pkg);
                // Falls back to Labels.label when no label is cached for the package.
                if (label == null) label = Labels.label(ctx, pkg);

                int piFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                // The request code comes from the package hash; FLAG_UPDATE_CURRENT refreshes the
                // stored intent for a repeat prompt on the same package.
                PendingIntent activity = PendingIntent.getActivity(ctx, pkg.hashCode(), confirm, piFlags);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "downloads");
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setContentTitle(
                        nctx.getString(R.string.notif_confirm_title, label));
                builder.setContentText(
                        nctx.getString(R.string.notif_confirm_text));
                builder.setContentIntent(activity);

                // The per-package data URI and the request code pkg.hashCode() + 1 keep this
                // delete intent separate from other packages' intents and from the content intent.
                Intent dismiss = new Intent(ctx, ConfirmDismissReceiver.class)
                        .setAction("org.brimetix.store.CONFIRM_DISMISSED")
                        .setData(Uri.parse("aman://confirm/" + pkg))
                        .putExtra("package", pkg);
                // The dismissal version comes from targetVersions rather than from targetVc; when
                // it is 0, ConfirmDismissReceiver records nothing.
                Long rememberedVc = InstallState.targetVersions.get(pkg);
                long dismissVc = rememberedVc != null ? rememberedVc : 0L;
                builder.setDeleteIntent(PendingIntent.getBroadcast(ctx, pkg.hashCode() + 1,
                        dismiss.putExtra("target_vc", dismissVc), piFlags));
                builder.setAutoCancel(true);
                builder.setOngoing(false);
                builder.setOnlyAlertOnce(true);
                Notification notification = builder.build();
                try {
                    // Notification ids fall in the range 31000 to 63767; for example, a hash of
                    // 0x12345 masks to 9029, giving id 40029.
                    NotificationManagerCompat.from(ctx).notify((pkg.hashCode() & 0x7fff) + 31000, notification);
                } catch (SecurityException ignored) {
                }
                // The n: entry is written even when notify threw a SecurityException, because that
                // exception is swallowed above.
                if (hasTarget) P.putIfGreater("n:" + pkg, targetVc);
                return;
            }

            case PackageInstaller.STATUS_SUCCESS:
                InstallState.finishInstall(ctx, pkg);
                break;

            case PackageInstaller.STATUS_FAILURE_ABORTED:
                // An abort that arrives after InstallState reports the package finished is treated
                // as a success.
                if (InstallState.isFinished(ctx, pkg)) {
                    InstallState.finishInstall(ctx, pkg);
                    break;
                }
                // A user abort records the version as dismissed and clears pending, download and
                // waiter state, but shows no error.
                if (targetVc > 0) P.putIfGreater("d:" + pkg, targetVc);
                InstallState.clearPending(ctx, pkg);
                DownloadRegistry.clear(pkg);
                InstallWaiter.cancelInstall(pkg);
                break;

            default: {
                if (InstallState.isFinished(ctx, pkg)) {
                    InstallState.finishInstall(ctx, pkg);
                    break;
                }
                // Pending state is cleared before the failure is reported.
                InstallState.clearPending(ctx, pkg);

                Context nctx = ctx;
                String lang = ctx.getSharedPreferences("aman_store", Context.MODE_PRIVATE)
                        .getString("language", "system");
                if (lang == null) lang = "system";
                if (!lang.equals("system")) {
                    Configuration cfg = new Configuration(ctx.getResources().getConfiguration());
                    cfg.setLocale(new Locale(lang));
                    nctx = ctx.createConfigurationContext(cfg);
                }
                String reason;
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        reason = nctx.getString(R.string.install_err_blocked);
                        break;
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                        // An invalid package also deletes the downloaded file at
                        // downloads/<pkg>.apk under the app's files directory.
                        new File(new File(ctx.getFilesDir(), "downloads"),
                                pkg + ".apk").delete();
                        reason = nctx.getString(R.string.install_err_invalid);
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        reason = nctx.getString(R.string.install_err_conflict);
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        reason = nctx.getString(R.string.install_err_storage);
                        break;
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        reason = nctx.getString(R.string.install_err_incompatible);
                        break;
                    default:
                        // Unmapped statuses show the installer's status message, or the numeric
                        // status code when there is no message.
                        String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                        reason = msg != null
                                ? nctx.getString(R.string.install_err_other, msg)
                                : nctx.getString(R.string.install_err_other,
                                        String.valueOf(status));
                        break;
                }
                DownloadRegistry.publish(pkg, new Failed(reason));
                InstallWaiter.cancelInstall(pkg);
                InstallRecord record = InstallRecords.find(pkg);
                // Whether FailureNotifier shows a notification comes from the install record's
                // notify flag, and defaults to true when no record exists.
                FailureNotifier.notifyResult(ctx, pkg, reason,
                        record != null ? record.notify : true);
                break;
            }
        }
    }
}
