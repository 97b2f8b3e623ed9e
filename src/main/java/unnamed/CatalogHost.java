package unnamed;

import android.webkit.WebView;

/**
 * StateFactory.catalogScreen: the catalog page in a WebView whose JavaScript reaches the app as
 * window.aman (CatalogBridge). A new page is loaded when the HTML changes; each new request is
 * run once as a script. While an app page is open over it the page takes no input.
 */
public final class CatalogHost {
    public ScreenActionsBundle actions;
    public final WebView webView;
    String html;
    Object request;

    CatalogHost(android.content.Context context) {
        webView = new PageView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new CatalogBridge(this), "aman");
    }

    public static void show(ScreenActionsBundle actions, String html, Modifier modifier, ColorSource request, boolean active, Composer composer, int changed) {
        // One host per slot, kept across recompositions, so the WebView and its page survive.
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            slot = new CatalogHost(composer.view.getContext());
            composer.updateRememberedValue(slot);
        }
        CatalogHost host = (CatalogHost) slot;
        host.actions = actions;
        // A reload resets the page; its onload brings the tab and panel back from sessionStorage.
        if (!html.equals(host.html)) {
            host.html = html;
            host.webView.loadDataWithBaseURL("https://appassets.androidplatform.net/", html, "text/html", "utf-8", null);
        }
        // An equal request runs only once. Null leaves the last one in place.
        if (request != null && !request.equals(host.request)) {
            host.request = request;
            // Only request.second is run.
            host.webView.evaluateJavascript((String) request.second, null);
        }
        UiNode node = composer.emit("page", null);
        node.extra = host.webView;
        node.enabled = active;
        node.modifier = modifier;
    }
}
