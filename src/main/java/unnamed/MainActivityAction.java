/*
 * Runs one of several actions on a MainActivity, picked by the kind byte. The actions report the
 * first full draw, build per-activity helpers, open links, share the app, cancel downloads, or
 * load saved settings into state. Kinds with only a side effect return Unit; the others return the
 * object they build. Any kind not listed falls back to ActivityDefaults.forActivity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.brimetix.store.MainActivity;
import org.brimetix.store.R;
import org.brimetix.store.install.DownloadService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements Producer {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                mainActivity.reportFullyDrawn();
                return unit;
            case 1:
                // The draw reporter is given a kind 0 action on the same activity, so
                // reportFullyDrawn is reached through this class.
                return new DrawReporter(mainActivity.drawExecutor, new MainActivityAction(mainActivity, (byte) 0));
            case 2:
                EventInput eventInput = new EventInput();
                mainActivity.getNavigationEventDispatcher().addInput(eventInput);
                return eventInput;
            case 3:
                // Extras are null when the activity has no intent.
                return new StateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                BackDispatcher backDispatcher = new BackDispatcher(new ActivityRunnable(mainActivity, (byte) 8));
                // Below API 33 the dispatcher is returned without a lifecycle registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.lifecycleRegistry.register(new BackCallbackRegistration(backDispatcher, mainActivity));
                    } else {
                        // Off the main thread the registration is posted to the main looper, so it
                        // can happen after the dispatcher has been returned.
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(mainActivity, backDispatcher, (byte) 3));
                    }
                }
                return backDispatcher;
            case 5:
                int i = MainActivity.DEFAULT_INDEX;
                try {
                    // Any exception from starting the view intent, such as no app able to open the
                    // link, is swallowed, and the action still returns Unit.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.family_channel_url))));
                } catch (Exception unused) {
                }
                return unit;
            case 6:
                int i2 = MainActivity.DEFAULT_INDEX;
                mainActivity.shareApp();
                return unit;
            case 7:
                int i3 = MainActivity.DEFAULT_INDEX;
                int i4 = DownloadService.idleCount;
                // Sends DownloadService a "cancel_all" value in its command extra.
                mainActivity.startService(new Intent(mainActivity, (Class<?>) DownloadService.class).putExtra("command", "cancel_all"));
                return unit;
            case 8:
                int i5 = MainActivity.DEFAULT_INDEX;
                // Onboarding reads as false when the flag has never been written.
                return StateFactory.stateOf(mainActivity.getSharedPreferences("aman_store", 0).getBoolean("onboarded", false));
            case 9:
                int i6 = MainActivity.DEFAULT_INDEX;
                String string = mainActivity.getString(R.string.aman_website_url);
                string.getClass();
                if (TextChecks.contains(string, "TODO", false)) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.support_pending_methods), 1).show();
                } else {
                    try {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                    } catch (Exception unused2) {
                    }
                }
                return unit;
            case 10:
                int i7 = MainActivity.DEFAULT_INDEX;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.family_channel_url))));
                } catch (Exception unused3) {
                }
                return unit;
            case 11:
                int i8 = MainActivity.DEFAULT_INDEX;
                // Language defaults to "system", and the null check also covers a stored null.
                String string2 = mainActivity.getSharedPreferences("aman_store", 0).getString("language", "system");
                if (string2 == null) {
                    string2 = "system";
                }
                return StateFactory.stateOf(string2);
            default:
                return ActivityDefaults.forActivity(mainActivity);
        }
    }
}
