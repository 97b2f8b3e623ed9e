package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.brimetix.store.R;
import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

/**
 * The catalog page as plain HTML (StateFactory.renderPage). Tabs (data-tab) and the updates panel
 * (data-panel) are shown by the page's script; every control calls the bridge window.aman.
 */
public final class CatalogPage {
    // Page words in Arabic and English, picked by the UI language.
    static final String[][] WORDS = {
        {"apps", "التطبيقات", "Apps"}, {"favorites", "المفضلة", "Favorites"}, {"settings", "الإعدادات", "Settings"},
        {"search", "بحث", "Search"}, {"install", "تثبيت", "Install"}, {"update", "تحديث", "Update"}, {"open", "فتح", "Open"},
        {"details", "التفاصيل", "Details"}, {"page", "صفحة التطبيق", "App page"}, {"fav", "أضف إلى المفضلة", "Add to favorites"},
        {"unfav", "أزل من المفضلة", "Remove from favorites"}, {"installed", "مثبّت", "Installed"},
        {"notInstalled", "غير مثبّت", "Not installed"}, {"updateAvailable", "تحديث متاح", "Update available"},
        {"unsupported", "يتطلب أندرويد أحدث", "Needs a newer Android"}, {"soon", "قريباً", "Coming soon"},
        {"downloads", "تنزيلات", "downloads"}, {"noMatch", "لا تطابق أي تطبيق", "No apps match"}, {"noFav", "لا مفضلة بعد", "No favorites yet"},
        {"updates", "التحديثات", "Updates"}, {"updateAll", "حدّث الكل", "Update all"}, {"cancelAll", "ألغِ الكل", "Cancel all"},
        {"close", "إغلاق", "Close"}, {"noUpdates", "كل التطبيقات محدّثة", "All apps are up to date"}, {"refresh", "تحديث القائمة", "Refresh"},
        {"refreshing", "جارٍ التحديث…", "Refreshing…"}, {"whatsNew", "ما الجديد", "What's new"}, {"ok", "حسناً", "OK"},
        {"language", "اللغة", "Language"}, {"system", "لغة الجهاز", "Device language"}, {"autoWifi", "التحديث التلقائي عبر Wi-Fi", "Auto-update on Wi-Fi"},
        {"channel", "قناة العائلة", "Family channel"}, {"website", "الموقع", "Website"}, {"support", "الدعم", "Support"}, {"admin", "الإدارة", "Admin"},
        {"backup", "النسخ الاحتياطي", "Backup"}, {"version", "الإصدار", "Version"}, {"queued", "في الانتظار…", "Waiting…"},
        {"downloading", "جارٍ التنزيل", "Downloading"}, {"paused", "متوقف مؤقتاً", "Paused"}, {"resume", "استئناف", "Resume"},
        {"pause", "إيقاف مؤقت", "Pause"}, {"confirm", "أكّد التثبيت", "Confirm the install"}, {"uninstall", "إلغاء التثبيت", "Uninstall"},
    };

    final boolean en;
    final StringBuilder out = new StringBuilder();

    CatalogPage(boolean en) {
        this.en = en;
    }

    /**
     * An unknown key shows as itself, so a missing word is visible on the page.
     */
    String translate(String key) {
        for (String[] row : WORDS) if (row[0].equals(key)) return en ? row[2] : row[1];
        return key;
    }

    /**
     * & goes first so later entities aren't escaped again: <a&b> becomes &lt;a&amp;b&gt;. Null
     * gives an empty string.
     */
    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** A control: label, and the bridge call it makes (method and its one argument, or none). */
    void button(String label, String method, String arg) {
        // The argument goes in single quotes. Null gives a bare call such as aman.refresh().
        out.append("<button onclick=\"aman.").append(method).append('(').append(arg == null ? "" : "'" + esc(arg) + "'")
                .append(")\">").append(esc(label)).append("</button>\n");
    }

    void line(String tag, String text) {
        out.append('<').append(tag).append('>').append(esc(text)).append("</").append(tag).append(">\n");
    }

    static String size(long bytes) {
        // From 1 MiB up, one decimal; below that, KB rounded up. 1536 bytes gives 2 KB, 1572864
        // gives 1.5 MB, 0 gives 0 KB.
        return bytes >= 1048576 ? String.format(Locale.US, "%.1f MB", bytes / 1048576.0) : String.format(Locale.US, "%d KB", (bytes + 1023) / 1024);
    }

    /** The size of the APK this device gets: its ABI's split where there is one. */
    static String apkSize(CatalogApp app) {
        // SUPPORTED_ABIS is in the device's order of preference.
        return size(app.findAbiApk(java.util.Arrays.asList(android.os.Build.SUPPORTED_ABIS)).sizeBytes);
    }

    public static String render(Catalog catalog, Map stats, ActionCallback statusOf, ActionCallback downloadOf, Set favorites, String query,
            String theme, ActionCallback getString, boolean refreshing, String route, String languageSetting, String uiLanguage,
            ActionCallback teaser, WhatsNew whatsNew, ActionCallback installedVersionName, Boolean autoWifi, boolean autoSupported) {
        // Only "en" gives English and ltr; anything else, null too, gives Arabic and rtl.
        CatalogPage p = new CatalogPage("en".equals(uiLanguage));
        StringBuilder out = p.out;
        // Every tab and the panel start hidden and the body's data attributes show one. After a
        // reload, onload brings the last tab and panel back from sessionStorage.
        out.append("<!DOCTYPE html>\n<html lang=\"").append(p.en ? "en" : "ar").append("\" dir=\"").append(p.en ? "ltr" : "rtl").append("\">\n<head><meta charset=\"utf-8\">\n")
                .append("<style>[data-tab],[data-panel]{display:none}body[data-at=apps] [data-tab=apps],body[data-at=favorites] [data-tab=favorites],")
                .append("body[data-at=settings] [data-tab=settings],body[data-updates=open] [data-panel=updates]{display:block}</style>\n")
                .append("<script>function showTab(t){document.body.dataset.at=t;sessionStorage.tab=t;aman.setTab(t)}")
                .append("function openUpdates(){document.body.dataset.updates=sessionStorage.updates='open';aman.setUpdatesOpen(true)}")
                .append("function closeUpdates(){document.body.dataset.updates=sessionStorage.updates='';aman.setUpdatesOpen(false)}")
                .append("function showSupport(){aman.route('support')}")
                .append("Object.assign(window.aman,{showTab:showTab,openUpdates:openUpdates,closeUpdates:closeUpdates,showSupport:showSupport});")
                .append("onload=function(){document.body.dataset.at=sessionStorage.tab||'apps';document.body.dataset.updates=sessionStorage.updates||''}</script>\n</head>\n")
                .append("<body class=\"").append(esc(theme)).append("\" data-at=\"apps\" data-route=\"").append(esc(route)).append("\">\n");
        p.line("h1", (String) getString.invoke(R.string.app_name));
        if (refreshing) p.line("p", p.translate("refreshing"));
        else p.button(p.translate("refresh"), "refresh", null);
        // Updates come from every catalog app in catalog order, hidden ones included.
        List updates = new ArrayList();
        List listed = new ArrayList();
        for (Object o : catalog.apps) {
            CatalogApp app = (CatalogApp) o;
            if (statusOf.invoke(app) instanceof UpdateAvailable) updates.add(app);
            listed.add(app);
        }
        // Index order, critical apps first.
        listed.sort(new FocusOrderComparator((byte) 5));
        // List.sort is stable, so this sort sets the order and the one before it breaks ties.
        listed.sort(new FocusOrderComparator((byte) 16));
        p.button(p.translate("updates") + " (" + updates.size() + ")", "openUpdates", null);
        if (whatsNew != null) {
            out.append("<section class=\"whats-new\">\n");
            p.line("h2", p.translate("whatsNew") + " " + whatsNew.version);
            for (Object l : whatsNew.points) p.line("li", (String) l);
            p.button(p.translate("ok"), "dismissWhatsNew", null);
            out.append("</section>\n");
        }
        out.append("<nav>\n");
        for (String tab : new String[]{"apps", "favorites", "settings"}) {
            out.append("<button onclick=\"showTab('").append(tab).append("')\">").append(esc(p.translate(tab))).append("</button>\n");
        }
        out.append("</nav>\n<section data-tab=\"apps\">\n");
        // Matching is a case-free substring test over both names, both summaries and the package.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        out.append("<input type=\"search\" placeholder=\"").append(esc(p.translate("search"))).append("\" value=\"").append(esc(query))
                .append("\" onchange=\"aman.search(this.value)\">\n");
        int shown = 0;
        for (Object o : listed) {
            CatalogApp app = (CatalogApp) o;
            String hay = (app.nameAr + " " + app.nameEn + " " + app.summaryAr + " " + app.summaryEn + " " + app.packageName).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && !hay.contains(q)) continue;
            // Counts only cards actually drawn.
            if (p.card(app, stats, statusOf, downloadOf, favorites, getString, teaser, installedVersionName)) shown++;
        }
        // No message when the query is empty.
        if (shown == 0 && !q.isEmpty()) p.line("p", p.translate("noMatch") + " “" + query.trim() + "”");
        out.append("</section>\n<section data-tab=\"favorites\">\n");
        shown = 0;
        for (Object o : listed) {
            CatalogApp app = (CatalogApp) o;
            // card runs only for favorites.
            if (favorites.contains(app.packageName) && p.card(app, stats, statusOf, downloadOf, favorites, getString, teaser, installedVersionName)) shown++;
        }
        // Also shown when every favorite is hidden and not installed.
        if (shown == 0) p.line("p", p.translate("noFav"));
        out.append("</section>\n<section data-tab=\"settings\">\n");
        p.line("h2", p.translate("language"));
        for (String[] lang : new String[][]{{"system", p.translate("system")}, {"ar", "العربية"}, {"en", "English"}}) {
            // Only system, ar or en can be checked; any other setting checks none.
            out.append("<label><input type=\"radio\" name=\"lang\"").append(lang[0].equals(languageSetting) ? " checked" : "")
                    .append(" onchange=\"aman.setLanguage('").append(lang[0]).append("')\">").append(esc(lang[1])).append("</label>\n");
        }
        if (autoSupported) {
            // Null counts as off.
            out.append("<label><input type=\"checkbox\"").append(Boolean.TRUE.equals(autoWifi) ? " checked" : "")
                    .append(" onchange=\"aman.setAutoWifi(this.checked)\">").append(esc(p.translate("autoWifi"))).append("</label>\n");
        }
        p.button((String) getString.invoke(R.string.share_store), "share", null);
        p.button(p.translate("channel"), "openChannel", null);
        p.button(p.translate("website"), "link", "website");
        p.button(p.translate("support"), "route", "support");
        p.button(p.translate("backup"), "route", "backup");
        p.button(p.translate("admin"), "route", "admin");
        out.append("</section>\n<section data-panel=\"updates\">\n");
        p.line("h2", p.translate("updates"));
        for (Object o : updates) {
            CatalogApp app = (CatalogApp) o;
            String from = (String) installedVersionName.invoke(app.packageName);
            // With no installed version name, only the new one shows.
            p.line("p", p.name(app) + " " + (from == null ? "" : from + " → ") + app.versionName);
        }
        if (updates.isEmpty()) p.line("p", p.translate("noUpdates"));
        else p.button(p.translate("updateAll"), "updateAll", null);
        boolean downloading = false;
        // |= visits every app; one active download is enough to show Cancel all.
        for (Object o : listed) downloading |= downloadOf.invoke(((CatalogApp) o).packageName) != null;
        if (downloading) p.button(p.translate("cancelAll"), "cancelAll", null);
        p.button(p.translate("close"), "closeUpdates", null);
        out.append("</section>\n</body>\n</html>\n");
        return out.toString();
    }

    String name(CatalogApp app) {
        String n = en ? app.nameEn : app.nameAr;
        // An empty name falls back to the other language.
        return n.isEmpty() ? (en ? app.nameAr : app.nameEn) : n;
    }

    /** One app's card; false when the app isn't listed (hidden and not installed). */
    boolean card(CatalogApp app, Map stats, ActionCallback statusOf, ActionCallback downloadOf, Set favorites, ActionCallback getString,
            ActionCallback teaser, ActionCallback installedVersionName) {
        String pkg = app.packageName;
        AppStatus status = (AppStatus) statusOf.invoke(app);
        // Hidden apps show only when installed.
        if (app.hidden && status.installedVersion == null) return false;
        out.append("<article id=\"").append(esc(pkg)).append("\">\n");
        line("h3", name(app));
        String summary = en ? app.summaryEn : app.summaryAr;
        if (!summary.isEmpty()) line("p", summary);
        // A teaser card has no size, status or buttons, yet still counts as shown.
        if (Boolean.TRUE.equals(teaser.invoke(app))) {
            line("p", translate("soon"));
            out.append("</article>\n");
            return true;
        }
        Long count = (Long) stats.get(StoreKeys.updateKey(pkg));
        // For example: v2.1 · 1.5 MB · 340 downloads. With no count, that part is left off.
        line("p", "v" + app.versionName + " · " + apkSize(app) + (count == null ? "" : " · " + count + " " + translate("downloads")));
        Object download = downloadOf.invoke(pkg);
        // A download outranks install status. A paused or failed one offers resume through the
        // same pause call.
        if (download != null) {
            line("p", downloadLabel(download, getString));
            button(download instanceof Paused || download instanceof Failed ? translate("resume") : translate("pause"), "pause", pkg);
        } else if (status instanceof UpdateAvailable) {
            line("p", translate("updateAvailable") + ": " + installedVersionName.invoke(pkg) + " → " + app.versionName);
            button(translate("update"), "update", pkg);
        } else if (status instanceof AppStatus.Installed) {
            line("p", translate("installed") + " " + installedVersionName.invoke(pkg));
            // The store's own card offers neither open nor uninstall.
            if (!"org.brimetix.store".equals(pkg)) {
                button(translate("open"), "launch", pkg);
                button(translate("uninstall"), "uninstall", pkg);
            }
        } else if (status instanceof AppStatus.Unsupported) {
            line("p", translate("unsupported") + " (API " + app.minSdk + ")");
        } else {
            line("p", translate("notInstalled"));
            button(translate("install"), "install", pkg);
        }
        button(translate("details"), "details", pkg);
        button(translate("page"), "openApp", pkg);
        button(favorites.contains(pkg) ? "★ " + translate("unfav") : "☆ " + translate("fav"), "favorite", pkg);
        out.append("</article>\n");
        return true;
    }

    String downloadLabel(Object state, ActionCallback getString) {
        if (state instanceof DownloadProgress) return translate("downloading") + " " + ((DownloadProgress) state).percent + "%";
        if (state instanceof Paused) return translate("paused") + " " + ((Paused) state).percent + "%";
        // Shows the failure's own message, not a translated word.
        if (state instanceof Failed) return ((Failed) state).message;
        if (state instanceof Verifying) return (String) getString.invoke(R.string.state_verifying);
        if (state instanceof Installing) return (String) getString.invoke(R.string.state_installing);
        if (state instanceof AwaitingInstall) return translate("confirm");
        // Any other state shows as waiting.
        return translate("queued");
    }
}
