// Stands in for the WebView's engine, which can't run here: it shows the catalog page's text as the
// page's style and script would (the open tab, the updates panel), runs its controls' calls on the
// JavaScript bridge, and runs the page functions that scripts call (showTab, openUpdates,
// closeUpdates, showSupport).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PageView extends android.webkit.WebView {
    static final Pattern TOKEN = Pattern.compile("<(/?)(\\w+)([^>]*)>|([^<]+)");
    static final Pattern ATTR = Pattern.compile("([\\w-]+)(?:=\"([^\"]*)\")?");
    static final Pattern CALL = Pattern.compile("(\\w+)\\(([^)]*)\\)");
    /** The object the page reaches as window.aman. */
    public Object bridge;
    public String html = "";
    /** The page's state: its open tab (kept across loads, as the page keeps it in sessionStorage) and the updates panel. */
    public String tab = "apps";
    public boolean updatesOpen;

    public PageView(android.content.Context context) {
        super(context);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        if (name.equals("aman")) bridge = object;
    }

    /** A new page replaces the old (the page keeps its tab and panel in sessionStorage). */
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        html = data;
    }

    /** Runs a script the app posts, after the current work (as the page's thread would). */
    @Override
    public void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> evaluate(script));
    }

    /** The calls a script makes to page functions (window.aman.f('arg')). */
    public void evaluate(String script) {
        // Only window.aman.name() or name('arg') calls in a script take effect here; any other
        // script text does nothing, where a WebView would run it as JavaScript.
        Matcher m = Pattern.compile("window\\.aman\\.(\\w+)\\(('[^']*')?\\)").matcher(script);
        while (m.find()) {
            String arg = m.group(2);
            call(m.group(1), arg == null ? null : arg.substring(1, arg.length() - 1));
        }
    }

    /** What a control does: a page function, else the bridge method of that name with its argument. */
    public void call(String name, String arg) {
        switch (name) {
            case "showTab": tab = arg; invoke("setTab", arg); return;
            case "openUpdates": updatesOpen = true; invoke("setUpdatesOpen", "true"); return;
            case "closeUpdates": updatesOpen = false; invoke("setUpdatesOpen", "false"); return;
            case "showSupport": invoke("route", "support"); return;
            default: invoke(name, arg);
        }
    }

    private void invoke(String name, String arg) {
        boolean none = true;
        for (Method method : bridge.getClass().getMethods()) none &= !(method.getName().equals(name) && method.getParameterCount() == 0);
        // A call without its argument (an emptied search field) passes "", unless the bridge has that call without one.
        if (arg == null && none) arg = "";
        // Any public method of that name is reached, annotated or not, where a WebView on API 17
        // and up exposes only @JavascriptInterface methods.
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != (arg == null ? 0 : 1)) continue;
            try {
                if (arg == null) method.invoke(bridge);
                else if (method.getParameterTypes()[0] == boolean.class) method.invoke(bridge, arg.equals("true") || arg.equals("on"));
                else method.invoke(bridge, arg);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalArgumentException("the page has no call " + name + (arg == null ? "" : " " + arg));
    }

    /** The visible text, one line per block; controls as "> label  [call arg]", checkboxes as [on]/[off]. */
    public String text() {
        StringBuilder out = new StringBuilder(), line = new StringBuilder();
        ArrayDeque<Boolean> shown = new ArrayDeque<>();
        shown.push(true);
        String control = null;
        boolean inPanel = false, skip = false;
        Matcher m = TOKEN.matcher(html.substring(Math.max(0, html.indexOf("<body"))));
        while (m.find()) {
            if (m.group(4) != null) {
                if (!skip && shown.peek()) line.append(m.group(4).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&"));
                continue;
            }
            boolean close = !m.group(1).isEmpty();
            String tag = m.group(2), attrs = m.group(3);
            if (tag.equals("script") || tag.equals("style") || tag.equals("head")) {
                skip = !close;
                continue;
            }
            if (tag.equals("input") || tag.equals("meta") || tag.equals("br")) {
                if (!shown.peek()) continue;
                String type = attr(attrs, "type"), change = attr(attrs, "onchange");
                if ("search".equals(type)) {
                    flush(out, line, null);
                    out.append(attr(attrs, "placeholder")).append(": [").append(attr(attrs, "value")).append("]  [").append(call(change)).append("]\n");
                } else if (type != null) {
                    line.append(attrs.contains(" checked") ? "[on] " : "[off] ");
                    control = call(change);
                }
                continue;
            }
            if (close) {
                boolean wasShown = shown.size() > 1 ? shown.pop() : shown.peek();
                if (wasShown && (control != null || !line.toString().isBlank())) flush(out, line, control);
                line.setLength(0);
                control = null;
                if (tag.equals("section")) inPanel = false;
                continue;
            }
            String dataTab = attr(attrs, "data-tab"), panel = attr(attrs, "data-panel");
            if (panel != null) inPanel = true;
            boolean visible = shown.peek() && (dataTab == null || dataTab.equals(tab)) && (panel == null || updatesOpen)
                    && (!updatesOpen || inPanel || tag.equals("body") || tag.equals("html"));
            if (!line.toString().isBlank()) flush(out, line, control);
            line.setLength(0);
            if (tag.equals("button") && visible) control = call(attr(attrs, "onclick"));
            shown.push(visible);
        }
        return out.toString();
    }

    private static void flush(StringBuilder out, StringBuilder line, String control) {
        String text = line.toString().trim().replaceAll("\\s+", " ");
        if (control != null) out.append("> ").append(text).append("  [").append(control).append("]\n");
        else if (!text.isEmpty()) out.append(text).append('\n');
        line.setLength(0);
    }

    /** "aman.install('p')" or "showTab('apps')" as the launcher's "install p" / "showTab apps". */
    private static String call(String js) {
        if (js == null) return "";
        Matcher m = CALL.matcher(js.replace("aman.", ""));
        if (!m.find()) return js;
        String arg = m.group(2).replace("'", "").replace("this.checked", "on|off").replace("this.value", "<text>");
        return arg.isEmpty() ? m.group(1) : m.group(1) + " " + arg;
    }

    private static String attr(String attrs, String name) {
        Matcher m = ATTR.matcher(attrs);
        while (m.find()) if (m.group(1).equals(name)) return m.group(2) == null ? "" : m.group(2).replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return null;
    }
}
