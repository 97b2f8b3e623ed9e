package org.brimetix.store.install;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.util.Collections;

import org.brimetix.store.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AwaitingInstall;
import unnamed.DownloadStates;
import unnamed.Failed;
import unnamed.InstallState;

@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
    static final String PKG = "org.example.notes";
    final Application ctx = RuntimeEnvironment.getApplication();
    final SharedPreferences confirm = ctx.getSharedPreferences("aman_confirm", 0);

    Intent result(int status) {
        return new Intent("org.brimetix.store.INSTALL_RESULT").putExtra("package", PKG)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra("target_vc", 7L);
    }

    void receive(Intent i) {
        new InstallResultReceiver().onReceive(ctx, i);
    }

    int notifications() {
        return shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void eachFailureStatusGivesItsMessageAndOnlyAnInvalidFileIsDropped() throws Exception {
        File apk = new File(new File(ctx.getFilesDir(), "downloads"), PKG + ".apk");
        int[][] cases = {
                {PackageInstaller.STATUS_FAILURE_BLOCKED, R.string.install_err_blocked},
                {PackageInstaller.STATUS_FAILURE_CONFLICT, R.string.install_err_conflict},
                {PackageInstaller.STATUS_FAILURE_STORAGE, R.string.install_err_storage},
                {PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, R.string.install_err_incompatible},
                {PackageInstaller.STATUS_FAILURE_INVALID, R.string.install_err_invalid}};
        // createNewFile does not create parent folders, so the downloads folder has to exist
        // first.
        apk.getParentFile().mkdirs();
        for (int[] c : cases) {
            // The file is recreated each round, so each check sees whether that one status removed
            // it.
            apk.createNewFile();
            receive(result(c[0]));
            assertEquals(new Failed(ctx.getString(c[1])), DownloadStates.states.getValue().get(PKG));
            // Only STATUS_FAILURE_INVALID deletes the downloaded APK. Every other failure leaves
            // it in place.
            assertEquals(c[0] != PackageInstaller.STATUS_FAILURE_INVALID, apk.exists());
        }
        // The generic failure puts the installer's own status message into the shown text.
        receive(result(PackageInstaller.STATUS_FAILURE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "disk on fire"));
        assertEquals(new Failed(ctx.getString(R.string.install_err_other, "disk on fire")), DownloadStates.states.getValue().get(PKG));
        // After six failures, only one notification is showing.
        assertEquals(1, notifications());
    }

    @Test
    public void successFinishesAndAnAbortRecordsTheDismissedVersion() throws Exception {
        // An abort within 15 s of the start is taken for a stale session's
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        // With the clock moved past that window, this abort counts as the user's. It clears the
        // entry and records target_vc 7 under "d:" + package.
        DownloadStates.update(PKG, AwaitingInstall.INSTANCE);
        receive(result(PackageInstaller.STATUS_FAILURE_ABORTED));
        assertNull(DownloadStates.states.getValue().get(PKG));
        assertEquals(7L, confirm.getLong("d:" + PKG, 0));

        DownloadStates.update(PKG, AwaitingInstall.INSTANCE);
        // Session 41 is marked stale, so its success must leave the awaiting state as it is.
        InstallState.staleSessions.add(41);
        receive(result(PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_SESSION_ID, 41));
        assertEquals(AwaitingInstall.INSTANCE, DownloadStates.states.getValue().get(PKG));

        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.setLongVersionCode(7);
        // Only with version 7 installed, matching target_vc, does a success without a session id
        // clear the entry.
        shadowOf(ctx.getPackageManager()).installPackage(info);
        receive(result(PackageInstaller.STATUS_SUCCESS));
        assertNull(DownloadStates.states.getValue().get(PKG));
    }

    @Test
    public void userActionOpensTheConfirmInFrontOrNotifiesOncePerVersionBehind() {
        Intent prompt = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        receive(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, prompt));
        // While the store is in front, the confirmation prompt is started directly.
        assertEquals(prompt.getAction(), shadowOf(ctx).getNextStartedActivity().getAction());

        ActivityManager.RunningAppProcessInfo behind = new ActivityManager.RunningAppProcessInfo(ctx.getPackageName(), android.os.Process.myPid(), null);
        // IMPORTANCE_CACHED puts the store behind, so the prompt goes into a notification instead
        // of an activity.
        behind.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(ctx.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(behind));
        receive(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, prompt));
        // The same result twice still gives one notification, because it is kept to one per
        // package and version recorded under "n:".
        receive(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, prompt));
        assertNull(shadowOf(ctx).getNextStartedActivity());
        assertEquals(1, notifications());
        assertEquals(7L, confirm.getLong("n:" + PKG, 0));
        // The prompt stays in pendingConfirms until the notification is dismissed.
        assertNotNull(InstallState.pendingConfirms.get(PKG));

        // Swiping the notification away records the version and forgets the prompt
        InstallState.targetVersions.put(PKG, 9L);
        new ConfirmDismissReceiver().onReceive(ctx, new Intent("org.brimetix.store.CONFIRM_DISMISSED").putExtra("package", PKG).putExtra("target_vc", 9L));
        // An older target (8) arriving after 9 must not lower the recorded dismissed version.
        new ConfirmDismissReceiver().onReceive(ctx, new Intent("org.brimetix.store.CONFIRM_DISMISSED").putExtra("package", PKG).putExtra("target_vc", 8L));
        assertEquals(9L, confirm.getLong("d:" + PKG, 0));
        assertNull(InstallState.pendingConfirms.get(PKG));

        // An auto-update never prompts: its session is dropped and a late result of it is stale
        InstallState.sessions.put(PKG, 9005);
        receive(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra("auto", true)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 9005).putExtra(Intent.EXTRA_INTENT, prompt));
        assertNull(shadowOf(ctx).getNextStartedActivity());
        assertNull(InstallState.sessions.get(PKG));
        assertTrue(InstallState.staleSessions.contains(9005));
    }
}
