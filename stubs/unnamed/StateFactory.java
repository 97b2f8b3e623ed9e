// Stands in for helpers the code reaches through one name: kotlin's until (intRangeUntil, until) and
// coerceIn; the Compose runtime's mutableStateOf (and kin); the app's finishInstall.
package unnamed;

public final class StateFactory {
    // start until end: start..end-1, empty when end is Int.MIN_VALUE.
    public static IntRange intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.DEFAULT : new IntRange(start, end - 1, 1);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value, null);
    }

    /**
     * Lacks kotlin's Int.MIN_VALUE check: end - 1 wraps to Int.MAX_VALUE here, where until gives
     * an empty range.
     */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void finishInstall(android.content.Context context, String packageName) {
        InstallState.finishInstall(context, packageName);
    }

    /** rememberUpdatedState: one remembered state holding the newest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableState) slot).setValue(value);
        return (MutableState) slot;
    }

    /** painterResource: a drawable known by its resource name. */
    public static IconPainter painterFor(int resId, Composer composer) {
        return IconPainter.of(composer, resId);
    }

    // The app's catalog page (CatalogPage) and its WebView host (CatalogHost).
    public static String renderPage(org.brimetix.store.catalog.Catalog catalog, java.util.Map stats, ActionCallback statusOf, ActionCallback downloadOf,
            java.util.Set favorites, String query, String theme, ActionCallback getString, boolean refreshing, String route, String language,
            String uiLanguage, ActionCallback teaser, WhatsNew whatsNew, ActionCallback installedVersionName, Boolean autoWifi, boolean autoSupported) {
        return CatalogPage.render(catalog, stats, statusOf, downloadOf, favorites, query, theme, getString, refreshing, route, language, uiLanguage,
                teaser, whatsNew, installedVersionName, autoWifi, autoSupported);
    }

    public static void catalogScreen(ScreenActionsBundle actions, String html, Modifier modifier, ColorSource request, boolean active, Composer composer, int changed) {
        CatalogHost.show(actions, html, modifier, request, active, composer, changed);
    }

    /** painterResource as an icon: the drawable's resource name. */
    public static IconResource iconResource(int resId, Composer composer) {
        return new IconResource(composer.view.getResources().getResourceEntryName(resId));
    }
}
