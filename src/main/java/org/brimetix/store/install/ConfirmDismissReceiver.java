package org.brimetix.store.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.InstallState;
import unnamed.InstallWaiter;

/**
 * The user dismissed the install-confirm notification without tapping it. Records the
 * dismissed version (aman_confirm/d:pkg) so the same version is not prompted again.
 */
public final class ConfirmDismissReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        if (!"org.brimetix.store.CONFIRM_DISMISSED".equals(intent.getAction())) return;
        String pkg = intent.getStringExtra("package");
        if (pkg == null) return;
        // A value of 0 (missing) skips the record, but the pending confirm and the waiter are
        // still cleared.
        long targetVc = intent.getLongExtra("target_vc", 0);
        if (targetVc > 0) {
            SharedPreferences sp = ctx.getApplicationContext()
                    .getSharedPreferences("aman_confirm", Context.MODE_PRIVATE);
            String k = "d:" + pkg;
            // A missing key counts as -1, so any positive version is stored. The stored version
            // only ever increases.
            long prev = sp.contains(k) ? sp.getLong(k, 0) : -1;
            if (prev < targetVc) {
                sp.edit().putLong(k, targetVc).apply();
            }
        }
        // Forget the pending confirm intent for this package.
        InstallState.pendingConfirms.remove(pkg);
        InstallWaiter.cancelInstall(pkg);
    }
}
