package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.CatalogApp;

/** The details sheet's actions: (activity, app) opens the installed app; (app, activity) its system app info. */
public final class AppDialogAction implements ComposeCallback {
    public final MainActivity activity;
    public final CatalogApp app;
    /**
     * The constructor's argument order decides the action: with activity first it opens the app,
     * with app first it shows app info.
     */
    public final boolean info;

    public AppDialogAction(MainActivity activity, CatalogApp app) {
        this.activity = activity;
        this.app = app;
        this.info = false;
    }

    public AppDialogAction(CatalogApp app, MainActivity activity) {
        this.activity = activity;
        this.app = app;
        this.info = true;
    }

    @Override
    public Object invoke() {
        if (info) {
            // The system app info screen, available for any installed package, the store included.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName)));
        } else {
            // Goes through ActivityCallback kind 1, so an app that can't be launched shows the
            // cannot-open toast.
            new ActivityCallback(activity, (byte) 1).invoke(app.packageName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
