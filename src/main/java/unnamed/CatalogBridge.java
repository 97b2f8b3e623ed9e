package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The page's window.aman: each method runs one of the catalog screen's callbacks on the main
 * thread (the page calls in from the WebView's own thread).
 */
public final class CatalogBridge {
    final CatalogHost host;
    /**
     * Bound to the main looper whatever thread builds the host.
     */
    final Handler main = new Handler(Looper.getMainLooper());

    CatalogBridge(CatalogHost host) {
        this.host = host;
    }

    /**
     * Calls run on the main thread in the order the page made them.
     */
    private void post(Runnable call) {
        main.post(call);
    }

    /**
     * Method names are what the page's script calls; renaming one breaks its buttons.
     */
    @JavascriptInterface
    public void update(String pkg) {
        post(() -> host.actions.onAppAction.invoke(pkg));
    }

    @JavascriptInterface
    public void launch(String pkg) {
        post(() -> host.actions.onActivityAction.invoke(pkg));
    }

    @JavascriptInterface
    public void uninstall(String pkg) {
        post(() -> host.actions.onActivityRequest.invoke(pkg));
    }

    @JavascriptInterface
    public void favorite(String pkg) {
        post(() -> host.actions.onInstalledChange.invoke(pkg));
    }

    /**
     * The page uses this for both pause and resume; the card picks the label.
     */
    @JavascriptInterface
    public void pause(String pkg) {
        post(() -> host.actions.onDownloadAction.invoke(pkg));
    }

    @JavascriptInterface
    public void link(String name) {
        // The page sends website.
        post(() -> host.actions.onActivityCommand.invoke(name));
    }

    @JavascriptInterface
    public void updateAll() {
        post(() -> host.actions.onCatalogAction.invoke());
    }

    @JavascriptInterface
    public void cancelAll() {
        post(() -> host.actions.onActivityCallback.invoke());
    }

    @JavascriptInterface
    public void closeApp() {
        post(() -> host.actions.onClearSearch.invoke());
    }

    @JavascriptInterface
    public void details(String pkg) {
        post(() -> host.actions.onSelectApp.invoke(pkg));
    }

    @JavascriptInterface
    public void log(String message) {
        post(() -> host.actions.onIgnore.invoke(message));
    }

    @JavascriptInterface
    public void search(String query) {
        post(() -> host.actions.onQueryChange.invoke(query));
    }

    @JavascriptInterface
    public void openChannel() {
        post(() -> host.actions.onActivityOpen.invoke());
    }

    @JavascriptInterface
    public void share() {
        post(() -> host.actions.onActivityShow.invoke());
    }

    @JavascriptInterface
    public void refresh() {
        post(() -> host.actions.onReset.invoke());
    }

    /**
     * Also reached from showTab, with apps, favorites or settings.
     */
    @JavascriptInterface
    public void setTab(String tab) {
        post(() -> host.actions.onFilterChange.invoke(tab));
    }

    @JavascriptInterface
    public void openApp(String pkg) {
        post(() -> host.actions.onSearchStateChange.invoke(pkg));
    }

    @JavascriptInterface
    public void hideApp() {
        post(() -> host.actions.onCloseSearch.invoke());
    }

    @JavascriptInterface
    public void route(String name) {
        // The page sends support, backup or admin.
        post(() -> host.actions.onBackAction.invoke(name));
    }

    @JavascriptInterface
    public void setLanguage(String language) {
        post(() -> host.actions.onSortChange.invoke(language));
    }

    @JavascriptInterface
    public void dismissApp() {
        post(() -> host.actions.onDismissSearch.invoke());
    }

    @JavascriptInterface
    public void dismissWhatsNew() {
        post(() -> host.actions.onRetryRequest.invoke());
    }

    @JavascriptInterface
    public void install(String pkg) {
        post(() -> host.actions.onInstallAction.invoke(pkg));
    }

    /**
     * Java gets a JavaScript boolean here; the page passes the checkbox's checked value.
     */
    @JavascriptInterface
    public void setAutoWifi(boolean on) {
        post(() -> host.actions.onAutoWifiChange.invoke(on));
    }

    /**
     * Reached from openUpdates and closeUpdates.
     */
    @JavascriptInterface
    public void setUpdatesOpen(boolean open) {
        post(() -> host.actions.onWifiWarningChange.invoke(open));
    }
}
