package unnamed;

import java.util.List;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

/**
 * The two Compose layers over the catalog page: the details sheet (UiHelpers.appDetails) and the
 * app page (PackageDialogContent). Both show the app's name, description, features, version and
 * status in the UI language, with its actions.
 */
public final class AppSheets {
    static boolean english(Composer composer) {
        // Only the first locale counts. Any language other than "en" gets the Arabic texts.
        return composer.view.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en");
    }

    /** A tap that calls action with value. */
    static ComposeCallback call(ActionCallback action, Object value) {
        return new ComposeCallback() {
            @Override
            public Object invoke() {
                return action.invoke(value);
            }
        };
    }

    static void button(Composer composer, int key, String label, Object onClick) {
        Leaves.button(composer, key, onClick, true, null, (ComposableFunction) (c, changed) -> Leaves.text((Composer) c, label, null));
    }

    /** Name, summary, description, features, version and size, status, downloads count, the app's own notes. */
    static void describe(Composer composer, CatalogApp app, AppStatus status, Object download, Long stat, boolean en) {
        CatalogPage page = new CatalogPage(en);
        Leaves.text(composer, page.name(app), null);
        // Empty summary or description texts are skipped rather than shown as blank lines.
        for (String text : new String[]{en ? app.summaryEn : app.summaryAr, en ? app.descriptionEn : app.descriptionAr}) {
            if (!text.isEmpty()) Leaves.text(composer, text, null);
        }
        // English features are used when the UI is English and has some, or when there are no
        // Arabic ones. English UI with no English features but ["x"] in Arabic shows ["x"].
        List features = en && !app.featuresEn.isEmpty() || app.featuresAr.isEmpty() ? app.featuresEn : app.featuresAr;
        for (Object feature : features) Leaves.text(composer, "• " + feature, null);
        Leaves.text(composer, page.translate("version") + " " + app.versionName + " · " + CatalogPage.apkSize(app)
                + (stat == null ? "" : " · " + stat + " " + page.translate("downloads")), null);
        // A running download's label takes the place of the install status.
        String state = download != null ? page.downloadLabel(download, new MethodRef(1, composer.view.getContext(), android.content.Context.class, "getString", "", 0, (byte) 5))
                : status instanceof UpdateAvailable ? page.translate("updateAvailable")
                : status instanceof AppStatus.Installed ? page.translate("installed")
                : status instanceof AppStatus.Unsupported ? page.translate("unsupported") : page.translate("notInstalled");
        Leaves.text(composer, state, null);
        List notes = app.whatsNew.selectNotes(en);
        if (!notes.isEmpty()) Leaves.text(composer, page.translate("whatsNew"), null);
        for (Object note : notes) Leaves.text(composer, "• " + note, null);
    }

    /** The details sheet: a dialog; open and app info while installed (open not for the store itself), and close. */
    public static void details(CatalogApp app, AppStatus status, DownloadInfo download, ComposeCallback onOpen, ComposeCallback onInfo,
            ComposeCallback onClose, boolean isSelf, Long stat, Composer composer) {
        boolean en = english(composer);
        CatalogPage page = new CatalogPage(en);
        Leaves.dialog(composer, -1068472400, onClose, (ComposableFunction) (c, changed) -> {
            describe(composer, app, status, download, stat, en);
            // Open is hidden for the store itself, but app info is still offered.
            if (status.installedVersion != null && !isSelf) button(composer, 1, page.translate("open"), onOpen);
            if (status.installedVersion != null) button(composer, 2, en ? "App info" : "معلومات التطبيق", onInfo);
            button(composer, 3, page.translate("close"), onClose);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app page over the catalog: install, update or open as the status allows, and close. */
    public static void appPage(String packageName, MutableState openedPackage, CatalogStore store, MainActivity activity, MutableState catalog,
            MutableState previewTeasers, Composer composer) {
        boolean en = english(composer);
        CatalogPage page = new CatalogPage(en);
        CatalogApp app = MainActivity.findApp(catalog, store, previewTeasers, packageName);
        // When the app isn't in the catalog, only the close button is drawn.
        if (app != null) {
            AppStatus status = store.statusOf(app);
            Object download = ((java.util.Map) DownloadRegistry.downloads.getValue()).get(packageName);
            // Always null here, so the app page never shows a downloads count.
            Long stat = null;
            describe(composer, app, status, download, stat, en);
            // Install and update are offered only when no download of this package is running.
            if (download == null && status instanceof AppStatus.NotInstalled) {
                button(composer, 1, page.translate("install"), call(new UpdateDownloadState(activity, store, catalog, previewTeasers), packageName));
            } else if (download == null && status instanceof UpdateAvailable) {
                button(composer, 2, page.translate("update"), call(new UpdateDownloadState(catalog, store, previewTeasers, activity), packageName));
            } else if (status instanceof AppStatus.Installed && !packageName.equals(activity.getPackageName())) {
                button(composer, 3, page.translate("open"), call(new ActivityCallback(activity, (byte) 1), packageName));
            }
        }
        // Close is always drawn, whatever the status.
        button(composer, 4, page.translate("close"), new StateObserver(openedPackage, (byte) 7));
    }
}
