/*
 * Builds the catalog screen as a three-argument callback that takes content padding, a composer
 * and a change bitmask, and emits one padded, full-size box. Inside the box, remembered state
 * mirrors the download registry, and effects react to pending package and search requests coming
 * from the activity. Every input that shapes the page feeds a cached HTML string from
 * StateFactory.renderPage. That string and one bundle of remembered action callbacks go to
 * StateFactory.catalogScreen, followed by an optional details sheet for the selected app and an
 * overlay while the search state holds a value. Screen state lives in MutableState holders owned
 * by the caller and shared with the callbacks built here.
 */
package unnamed;

import android.os.Build;

import java.util.Map;
import java.util.Set;

import org.brimetix.store.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import kotlin.jvm.functions.Function3;

/**
 * Keeps every dependency as a final field set at construction. Each invocation therefore reads
 * current values through the shared state holders rather than through copies. Only invoke does any
 * work, and it can run many times on the same instance.
 */
public final class CatalogScreen implements Function3 {
    /**
     * Supplies the pendingPackage, pendingSearch and screen states and the resources used for the
     * locale, and receives most action callbacks. Because of that, changedInstance on it is part
     * of the rebuild check for most cached callbacks below.
     */
    public final MainActivity activity;
    /**
     * A null value means no overlay. While it is non-null, the overlay is shown, the back handler
     * below stays disabled, and catalogScreen receives false for its null-check flag.
     */
    public final MutableState searchState;
    public final String appVersion;
    public final boolean darkTheme;
    public final MutableState filterState;
    public final ActionCallback onBack;
    /**
     * Only handed to the search effect and the back callback; the page number given to renderPage
     * comes from the activity's screen state instead.
     */
    public final MutableState pageIndex;
    public final MutableState installedSet;
    public final MutableState onRetry;
    public final MutableState loadingState;
    public final MutableState catalogState;
    public final MutableState appsById;
    /**
     * Used as the store: it provides the statusOf and installedVersionName method references and
     * is a change key for every callback that captures it.
     */
    public final CatalogStore navController;
    public final WhatsNew statusProvider;
    public final MutableState sortOrder;
    public final MutableState searchQuery;
    public final MutableState updatesById;

    /**
     * Assigns all 17 references, in an order that differs from the field declarations. Many
     * parameters share the MutableState type, so swapping two arguments at a call site would still
     * compile but would wire the wrong state.
     */
    public CatalogScreen(MainActivity activity, MutableState searchState, CatalogStore navController, boolean darkTheme, String appVersion, WhatsNew statusProvider, MutableState searchQuery, MutableState filterState, ActionCallback onBack, MutableState sortOrder, MutableState pageIndex, MutableState appsById, MutableState catalogState, MutableState loadingState, MutableState installedSet, MutableState updatesById, MutableState onRetry) {
        this.activity = activity;
        this.searchState = searchState;
        this.navController = navController;
        this.darkTheme = darkTheme;
        this.appVersion = appVersion;
        this.statusProvider = statusProvider;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.onBack = onBack;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.appsById = appsById;
        this.catalogState = catalogState;
        this.loadingState = loadingState;
        this.installedSet = installedSet;
        this.updatesById = updatesById;
        this.onRetry = onRetry;
    }

    /**
     * Casts the three arguments to padding, composer and change bits and returns Unit. The whole
     * body either emits the screen or skips it as a group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding it = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        int i = MainActivity.DEFAULT_INDEX;
        // When the low two bits are 0, the caller has not said whether the padding changed. The
        // composer is asked, and 4 is recorded for changed or 2 for unchanged. For example, obj3 =
        // 0 with equal padding gives $changed = 2.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(it) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18 (binary 10010). With $changed =
        // 2, 2 & 0x13 = 2, so the body runs. With $changed = 18, 18 & 0x13 = 18, so the composer
        // may choose to take the skipToGroupEnd branch.
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The padding is layered on fill-max-size so content sits inside the insets while the
            // box fills the space. The unpadded fillModifier is reused for the page and for the
            // overlay background.
            Modifier modifier = BoxLayouts.padding(fillModifier, it);
            BoxAlignment topStart = ComposeKeys.topStart;
            LayoutPolicy measurePolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedToUse = BufferKt.materialize(composer, modifier);
            // Layout node hosting the catalog content
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            CoroutineUtils.set(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            CoroutineUtils.set(setLocals, composer, localMap);
            Integer idValue = id;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            CoroutineUtils.set(setKeyHash, composer, idValue);
            CoroutineUtils.updateNode(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            CoroutineUtils.set(setModifier, composer, composedToUse);
            StateFlow localDownloadRegistry = DownloadRegistry.downloads;
            EmptyContent emptyContent = EmptyContent.DEFAULT;
            // Each rememberedValue call returns the next cached slot in order, with EMPTY on the
            // first run. The remember blocks below must therefore run in the same sequence every
            // time; an extra or skipped call outside a replace group would hand later blocks
            // another block's object.
            Object downloadsSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerUtils.EMPTY;
            // The state is seeded once with the registry's current value, so existing downloads
            // are present on the first run before the effect below can write to the state.
            if (downloadsSlot == empty) {
                Object value = localDownloadRegistry.getValue();
                SnapshotState allStateOf = new SnapshotState(value, emptyContent);
                composer.updateRememberedValue(allStateOf);
                downloadsSlot = allStateOf;
            }
            MutableState downloadsState = (MutableState) downloadsSlot;
            EmptyCoroutineContext config = EmptyCoroutineContext.INSTANCE;
            boolean collectChanged = composer.changedInstance(config) | composer.changedInstance(localDownloadRegistry);
            Object collectSlot = composer.rememberedValue();
            // The effect object gets both the registry flow and the downloads state. It is keyed
            // on the flow and the empty context, so it is rebuilt and restarted only if one of
            // those instances changes.
            if (collectChanged || collectSlot == empty) {
                collectSlot = new LaunchEffectLambda(localDownloadRegistry, downloadsState, null, (byte) 4);
                composer.updateRememberedValue(collectSlot);
            }
            EffectHelper.launchedEffectWithKeys(localDownloadRegistry, config, (ComposableFunction) collectSlot, composer);
            Object whatsNewSlot = composer.rememberedValue();
            if (whatsNewSlot == empty) {
                // Holds the selected package name. It starts as null, so no details sheet is shown
                // until something sets it. Later code uses the same holder under the name
                // selectedPackage.
                whatsNewSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(whatsNewSlot);
            }
            MutableState whatsNewAsset = (MutableState) whatsNewSlot;
            MainActivity mainActivityActivity = this.activity;
            SnapshotState mainActivityPendingPackage = mainActivityActivity.pendingPackage;
            SnapshotState mainActivityScreen = mainActivityActivity.screen;
            // The pending package value is both a change check and the effect key. A different
            // pending package rebuilds and restarts CatalogLoaderEffect, which receives the
            // selection state; the same value on a later run does not restart it.
            String key = (String) mainActivityPendingPackage.getValue();
            boolean keyChanged = composer.changed(key);
            MutableState searchState = this.searchState;
            boolean loaderChanged = keyChanged | composer.changed(searchState) | composer.changedInstance(mainActivityActivity);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new CatalogLoaderEffect(key, mainActivityActivity, searchState, whatsNewAsset, null);
                composer.updateRememberedValue(loaderSlot);
            }
            EffectHelper.launchedEffect((ComposableFunction) loaderSlot, composer, key);
            // The pending search value drives SearchQueryEffect in the same way. That effect
            // captures the page index, apps, catalog and loading states, so a search requested
            // outside the screen can write results into them.
            String key2 = (String) mainActivityActivity.pendingSearch.getValue();
            boolean searchChanged = composer.changed(key2) | composer.changedInstance(mainActivityActivity) | composer.changed(searchState);
            CatalogStore store = this.navController;
            boolean queryChanged = searchChanged | composer.changedInstance(store);
            Object querySlot = composer.rememberedValue();
            MutableState pageIndex = this.pageIndex;
            MutableState appsById = this.appsById;
            MutableState catalogState = this.catalogState;
            MutableState processState = this.loadingState;
            ReadableState appsByIdState = appsById;
            if (queryChanged || querySlot == empty) {
                querySlot = new SearchQueryEffect(key2, mainActivityActivity, searchState, pageIndex, appsById, catalogState, store, processState, null);
                composer.updateRememberedValue(querySlot);
            }
            EffectHelper.launchedEffect((ComposableFunction) querySlot, composer, key2);
            Object prefsSlot = composer.rememberedValue();
            if (prefsSlot == empty) {
                // The preferences wrapper is created once and kept. Both PrefsAction callbacks and
                // the auto-wifi toggle below share this instance, and changedInstance on it stays
                // false after the first run.
                prefsSlot = new SettingsPrefs(mainActivityActivity);
                composer.updateRememberedValue(prefsSlot);
            }
            SettingsPrefs prefs = (SettingsPrefs) prefsSlot;
            Object autoWifiSlot = composer.rememberedValue();
            if (autoWifiSlot == empty) {
                // The "auto_wifi" preference is read only on the first run, with false as the
                // default. Later changes reach this state only through the code that holds it,
                // such as the PrefsToggle below.
                autoWifiSlot = StateFactory.mutableStateOf(prefs.preferences.getBoolean("auto_wifi", false));
                composer.updateRememberedValue(autoWifiSlot);
            }
            ReadableState autoWifiStateValue = (MutableState) autoWifiSlot;
            Object warningSlot = composer.rememberedValue();
            if (warningSlot == empty) {
                warningSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(warningSlot);
            }
            MutableState wifiNoWarning = (MutableState) warningSlot;
            // The back handler is enabled only when wifiNoWarning is true and the search value is
            // null. For example, if the warning flag is true but the search state holds "x", the
            // handler is disabled.
            boolean shouldShow = (Boolean) wifiNoWarning.getValue() && (String) searchState.getValue() == null;
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // This block has no change keys, so it keeps the pageIndex and appsById holders
                // from the first run even if later runs pass different holders.
                backSlot = new TaskRunner(wifiNoWarning, pageIndex, appsByIdState, (byte) 11);
                composer.updateRememberedValue(backSlot);
            }
            BufferKt.backHandler(shouldShow, (ComposeCallback) backSlot, composer, 48);
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetSlot);
            }
            ReadableState resetDialog = (MutableState) resetSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is created once and kept, so the reset action always launches in the
                // same scope, and changedInstance(scope) stays false after the first run.
                scopeSlot = EffectHelper.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            // The theme name is part of the page cache key. Switching darkTheme changes "day" to
            // "dark" and forces renderPage to run again.
            String themeName = this.darkTheme ? "dark" : "day";
            Catalog catalogValue = (Catalog) catalogState.getValue();
            Map statusInfo = (Map) downloadsState.getValue();
            MutableState installedSet = this.installedSet;
            Set installedSetValue = (Set) installedSet.getValue();
            MutableState searchQuery = this.searchQuery;
            String queryValue = (String) searchQuery.getValue();
            MutableState sortOrder = this.sortOrder;
            String sortOrderValue = (String) sortOrder.getValue();
            boolean catalogLoadingValue = (Boolean) resetDialog.getValue();
            int pageIndexValue = ((Number) mainActivityScreen.getValue()).intValue();
            boolean updatesLoadingValue = (Boolean) processState.getValue();
            ReadableState updatesById = this.updatesById;
            Map updatesValue = (Map) updatesById.getValue();
            boolean autoWifiValue = (Boolean) autoWifiStateValue.getValue();
            // Thirteen inputs form the cache key for the rendered page. The non-short-circuit |
            // makes every changed call run on every pass, which keeps their stored comparisons in
            // step. For example, a new sort order makes pageChanged true and rebuilds the HTML; if
            // all thirteen inputs are equal, the cached string is reused.
            boolean pageChanged = composer.changed(catalogValue) | composer.changed(statusInfo) | composer.changed(installedSetValue) | composer.changed(queryValue) | composer.changed(themeName) | composer.changed(sortOrderValue);
            String appVersion = this.appVersion;
            boolean pageChanged2 = pageChanged | composer.changed(appVersion) | composer.changed(catalogLoadingValue) | composer.changed(pageIndexValue) | composer.changed(updatesLoadingValue) | composer.changed(updatesValue);
            WhatsNew statusProvider = this.statusProvider;
            boolean pageChanged3 = pageChanged2 | composer.changed(statusProvider) | composer.changed(autoWifiValue);
            Object pageSlot = composer.rememberedValue();
            Object page;
            if (!pageChanged3 && pageSlot != empty) {
                page = pageSlot;
            } else {
                // The values are re-read here. Within one run they equal the values just compared,
                // so the rebuilt page matches the new cache key.
                Catalog catalogValue2 = (Catalog) catalogState.getValue();
                Map updatesMap = (Map) updatesById.getValue();
                // The method references let renderPage ask the store for status, the download map
                // for entries, the activity for strings and the store for installed versions.
                // downloadOf binds the map that is current at build time; a newer map appears only
                // after a rebuild, which the statusInfo check triggers.
                MethodRef statusOf = new MethodRef(1, store, CatalogStore.class, "statusOf",
                        "statusOf(Lorg/brimetix/store/catalog/CatalogApp;)Lorg/brimetix/store/catalog/AppStatus;", 0,
                        (byte) 3);
                MethodRef downloadOf = new MethodRef(1, (Map) downloadsState.getValue(), Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0,
                        (byte) 4);
                Set installed = (Set) installedSet.getValue();
                String query = (String) searchQuery.getValue();
                MethodRef getString = new MethodRef(1, mainActivityActivity, MainActivity.class, "getString", "getString(I)Ljava/lang/String;", 0,
                        (byte) 5);
                boolean resetDialogValue = (Boolean) resetDialog.getValue();
                String currentSortOrder = (String) sortOrder.getValue();
                // The language comes from the first locale in the configuration. It is not among
                // the change checks, so the cached page is rebuilt only when one of the thirteen
                // inputs differs.
                String language = mainActivityActivity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                // The final argument is true on API level 31 and above.
                page = StateFactory.renderPage(catalogValue2, updatesMap, statusOf, downloadOf, installed, query, themeName, getString, resetDialogValue, appVersion, currentSortOrder, language,
                        new LoadingStateSetter(store, processState), statusProvider,
                        new MethodRef(1, store, CatalogStore.class, "installedVersionName",
                        "installedVersionName(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 6),
                        (Boolean) autoWifiStateValue.getValue(), Build.VERSION.SDK_INT >= 31);
                composer.updateRememberedValue(page);
            }
            // The cached slot holds the page as a String, whether it was just rendered or reused.
            String pageHtml = (String) page;
            // Each callback block from here on is rebuilt only when one of its change keys
            // differs; otherwise the same object is passed again, so the bundle stays stable
            // across runs.
            boolean appActionChanged = composer.changedInstance(store) | composer.changedInstance(mainActivityActivity);
            Object appActionSlot = composer.rememberedValue();
            if (appActionChanged || appActionSlot == empty) {
                // Built with catalogState first; the install action further down builds the same
                // type with the activity first and is cached in its own slot.
                appActionSlot = new UpdateDownloadState(catalogState, store, processState, mainActivityActivity);
                composer.updateRememberedValue(appActionSlot);
            }
            SuspendFunction onAppAction = (SuspendFunction) appActionSlot;
            boolean activityActionChanged = composer.changedInstance(mainActivityActivity);
            Object activityActionSlot = composer.rememberedValue();
            if (activityActionChanged || activityActionSlot == empty) {
                // The three ActivityCallback slots differ only in their trailing byte. Each is
                // cached separately and keyed on the activity instance alone.
                activityActionSlot = new ActivityCallback(mainActivityActivity, (byte) 1);
                composer.updateRememberedValue(activityActionSlot);
            }
            SuspendFunction onActivityAction = (SuspendFunction) activityActionSlot;
            boolean activityRequestChanged = composer.changedInstance(mainActivityActivity);
            Object activityRequestSlot = composer.rememberedValue();
            if (activityRequestChanged || activityRequestSlot == empty) {
                activityRequestSlot = new ActivityCallback(mainActivityActivity, (byte) 2);
                composer.updateRememberedValue(activityRequestSlot);
            }
            SuspendFunction onActivityRequest = (SuspendFunction) activityRequestSlot;
            boolean installedChanged = composer.changedInstance(mainActivityActivity);
            Object installedSlot = composer.rememberedValue();
            if (installedChanged || installedSlot == empty) {
                // Captures installedSet together with the activity; it is rebuilt only when the
                // activity instance changes, not when the set's contents change.
                installedSlot = new ActivityStateCallback(mainActivityActivity, installedSet, (byte) 2);
                composer.updateRememberedValue(installedSlot);
            }
            SuspendFunction onInstalledChange = (SuspendFunction) installedSlot;
            boolean downloadChanged = composer.changed(downloadsState) | composer.changedInstance(mainActivityActivity) | composer.changedInstance(store);
            Object downloadSlot = composer.rememberedValue();
            if (downloadChanged || downloadSlot == empty) {
                // Also keyed on the downloads state holder itself. That holder is remembered
                // above, so in practice it is rebuilt only when the activity or the store changes.
                downloadSlot = new ActionFunction(mainActivityActivity, downloadsState, catalogState, store, processState);
                composer.updateRememberedValue(downloadSlot);
            }
            SuspendFunction onDownloadAction = (SuspendFunction) downloadSlot;
            boolean activityCommandChanged = composer.changedInstance(mainActivityActivity);
            Object activityCommandSlot = composer.rememberedValue();
            if (activityCommandChanged || activityCommandSlot == empty) {
                activityCommandSlot = new ActivityCallback(mainActivityActivity, (byte) 3);
                composer.updateRememberedValue(activityCommandSlot);
            }
            SuspendFunction onActivityCommand = (SuspendFunction) activityCommandSlot;
            boolean catalogActionChanged = composer.changedInstance(mainActivityActivity) | composer.changedInstance(store);
            Object catalogActionSlot = composer.rememberedValue();
            if (catalogActionChanged || catalogActionSlot == empty) {
                catalogActionSlot = new TaskRunner(mainActivityActivity, catalogState, store, (byte) 12);
                composer.updateRememberedValue(catalogActionSlot);
            }
            ComposeCallback onCatalogAction = (ComposeCallback) catalogActionSlot;
            boolean activityCallbackChanged = composer.changedInstance(mainActivityActivity);
            Object activityCallbackSlot = composer.rememberedValue();
            if (activityCallbackChanged || activityCallbackSlot == empty) {
                activityCallbackSlot = new MainActivityAction(mainActivityActivity, (byte) 7);
                composer.updateRememberedValue(activityCallbackSlot);
            }
            ComposeCallback onActivityCallback = (ComposeCallback) activityCallbackSlot;
            boolean clearSearchChanged = composer.changed(searchState);
            Object clearSearchSlot = composer.rememberedValue();
            if (clearSearchChanged || clearSearchSlot == empty) {
                // Three StateObserver callbacks over searchState, built with the tags 10, 7 and 8,
                // each keep their own slot and are rebuilt only when the searchState holder
                // changes.
                clearSearchSlot = new StateObserver(searchState, (byte) 10);
                composer.updateRememberedValue(clearSearchSlot);
            }
            ComposeCallback onClearSearch = (ComposeCallback) clearSearchSlot;
            Object selectAppSlot = composer.rememberedValue();
            MutableState selectedPackage;
            if (selectAppSlot == empty) {
                selectedPackage = whatsNewAsset;
                // Both branches point selectedPackage at the same remembered holder. The setter is
                // created once because that holder never changes for the life of this slot.
                selectAppSlot = new StateSetter(selectedPackage, (byte) 5);
                composer.updateRememberedValue(selectAppSlot);
            } else {
                selectedPackage = whatsNewAsset;
            }
            SuspendFunction onSelectApp = (SuspendFunction) selectAppSlot;
            Object ignoreSlot = composer.rememberedValue();
            if (ignoreSlot == empty) {
                // A fixed callback with no captured state, created once.
                ignoreSlot = new NoopAction((byte) 15);
                composer.updateRememberedValue(ignoreSlot);
            }
            SuspendFunction onIgnore = (SuspendFunction) ignoreSlot;
            boolean queryChangeChanged = composer.changed(searchQuery);
            Object queryChangeSlot = composer.rememberedValue();
            if (queryChangeChanged || queryChangeSlot == empty) {
                queryChangeSlot = new StateSetter(searchQuery, (byte) 6);
                composer.updateRememberedValue(queryChangeSlot);
            }
            SuspendFunction onQueryChange = (SuspendFunction) queryChangeSlot;
            boolean activityOpenChanged = composer.changedInstance(mainActivityActivity);
            Object activityOpenSlot = composer.rememberedValue();
            if (activityOpenChanged || activityOpenSlot == empty) {
                activityOpenSlot = new MainActivityAction(mainActivityActivity, (byte) 5);
                composer.updateRememberedValue(activityOpenSlot);
            }
            ComposeCallback onActivityOpen = (ComposeCallback) activityOpenSlot;
            boolean activityShowChanged = composer.changedInstance(mainActivityActivity);
            Object activityShowSlot = composer.rememberedValue();
            if (activityShowChanged || activityShowSlot == empty) {
                activityShowSlot = new MainActivityAction(mainActivityActivity, (byte) 6);
                composer.updateRememberedValue(activityShowSlot);
            }
            ComposeCallback onActivityShow = (ComposeCallback) activityShowSlot;
            boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(mainActivityActivity);
            Object resetActionSlot = composer.rememberedValue();
            if (resetChanged || resetActionSlot == empty) {
                // Captures the scope, the resetDialog flag, the store, the catalog, the updates
                // and the activity. Only the scope, store and activity are change keys; the other
                // holders are either remembered here or taken from fields.
                resetActionSlot = new RefreshAction(scope, resetDialog, store, catalogState, updatesById, mainActivityActivity, (byte) 3);
                composer.updateRememberedValue(resetActionSlot);
            }
            ComposeCallback onReset = (ComposeCallback) resetActionSlot;
            MutableState filterState = this.filterState;
            boolean filterChanged = composer.changed(filterState) | composer.changedInstance(prefs);
            Object filterSlot = composer.rememberedValue();
            if (filterChanged || filterSlot == empty) {
                // The two PrefsAction callbacks share the same prefs instance. Tag 0 binds
                // filterState and tag 1 binds searchState, and each is rebuilt when its holder or
                // prefs changes.
                filterSlot = new PrefsAction(prefs, filterState, (byte) 0);
                composer.updateRememberedValue(filterSlot);
            }
            SuspendFunction onFilterChange = (SuspendFunction) filterSlot;
            boolean searchStateChanged = composer.changedInstance(prefs) | composer.changed(searchState);
            Object searchStateSlot = composer.rememberedValue();
            if (searchStateChanged || searchStateSlot == empty) {
                searchStateSlot = new PrefsAction(prefs, searchState, (byte) 1);
                composer.updateRememberedValue(searchStateSlot);
            }
            SuspendFunction onSearchStateChange = (SuspendFunction) searchStateSlot;
            boolean closeSearchChanged = composer.changed(searchState);
            Object closeSearchSlot = composer.rememberedValue();
            if (closeSearchChanged || closeSearchSlot == empty) {
                closeSearchSlot = new StateObserver(searchState, (byte) 7);
                composer.updateRememberedValue(closeSearchSlot);
            }
            ComposeCallback onCloseSearch = (ComposeCallback) closeSearchSlot;
            ActionCallback onBack = this.onBack;
            boolean backActionChanged = composer.changed(onBack);
            Object backActionSlot = composer.rememberedValue();
            if (backActionChanged || backActionSlot == empty) {
                // The wrapper is rebuilt whenever the caller supplies a different onBack, so the
                // bundle never holds a stale back callback.
                backActionSlot = new CallbackWrapper(onBack, (byte) 1);
                composer.updateRememberedValue(backActionSlot);
            }
            SuspendFunction onBackAction = (SuspendFunction) backActionSlot;
            boolean sortChanged = composer.changed(sortOrder) | composer.changedInstance(mainActivityActivity);
            Object sortSlot = composer.rememberedValue();
            if (sortChanged || sortSlot == empty) {
                sortSlot = new ActivityStateCallback(mainActivityActivity, sortOrder, (byte) 1);
                composer.updateRememberedValue(sortSlot);
            }
            SuspendFunction onSortChange = (SuspendFunction) sortSlot;
            boolean dismissSearchChanged = composer.changed(searchState);
            Object dismissSearchSlot = composer.rememberedValue();
            if (dismissSearchChanged || dismissSearchSlot == empty) {
                dismissSearchSlot = new StateObserver(searchState, (byte) 8);
                composer.updateRememberedValue(dismissSearchSlot);
            }
            ComposeCallback onDismissSearch = (ComposeCallback) dismissSearchSlot;
            boolean retryChanged = composer.changedInstance(mainActivityActivity);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                // Captures the onRetry field, but only the activity is a change key; a different
                // onRetry holder alone does not rebuild this callback.
                retrySlot = new RetryEffect(mainActivityActivity, onRetry, (byte) 2);
                composer.updateRememberedValue(retrySlot);
            }
            ComposeCallback onRetryRequest = (ComposeCallback) retrySlot;
            boolean installChanged = composer.changedInstance(mainActivityActivity) | composer.changedInstance(store);
            Object installSlot = composer.rememberedValue();
            if (installChanged || installSlot == empty) {
                installSlot = new UpdateDownloadState(mainActivityActivity, store, catalogState, processState);
                composer.updateRememberedValue(installSlot);
            }
            SuspendFunction onInstallAction = (SuspendFunction) installSlot;
            boolean autoWifiChanged = composer.changedInstance(prefs) | composer.changedInstance(mainActivityActivity);
            Object autoWifiToggleSlot = composer.rememberedValue();
            if (autoWifiChanged || autoWifiToggleSlot == empty) {
                // Receives prefs, the activity and the auto-wifi state, so toggling can update
                // both the stored preference and the value read into the page key above.
                autoWifiToggleSlot = new PrefsToggle(prefs, mainActivityActivity, autoWifiStateValue, (byte) 13);
                composer.updateRememberedValue(autoWifiToggleSlot);
            }
            SuspendFunction onAutoWifiChange = (SuspendFunction) autoWifiToggleSlot;
            Object wifiWarningSlot = composer.rememberedValue();
            if (wifiWarningSlot == empty) {
                // Created once over the remembered wifiNoWarning holder, which also gates the back
                // handler above.
                wifiWarningSlot = new StateSetter(wifiNoWarning, (byte) 7);
                composer.updateRememberedValue(wifiWarningSlot);
            }
            SuspendFunction onWifiWarningChange = (SuspendFunction) wifiWarningSlot;
            // The 25 callbacks must follow the ScreenActionsBundle parameter order, because many
            // share a type and a swap would compile. The page string, the unpadded fill modifier,
            // the apps value cast to ColorSource and the search-null flag complete the call.
            StateFactory.catalogScreen(new ScreenActionsBundle(onAppAction, onActivityAction, onActivityRequest, onInstalledChange, onDownloadAction,
                    onActivityCommand, onCatalogAction, onActivityCallback, onClearSearch, onSelectApp, onIgnore, onQueryChange, onActivityOpen,
                    onActivityShow, onReset, onFilterChange, onSearchStateChange, onCloseSearch, onBackAction, onSortChange, onDismissSearch,
                    onRetryRequest, onInstallAction, onAutoWifiChange, onWifiWarningChange), pageHtml, fillModifier,
                    (ColorSource) appsByIdState.getValue(), (String) searchState.getValue() == null, composer, 384);
            mainActivityScreen.getValue();
            // A null selection skips the lookup. A non-null name that findApp cannot resolve also
            // yields null, and both cases take the empty group below.
            String selectedName = (String) selectedPackage.getValue();
            CatalogApp app;
            if (selectedName != null) {
                app = MainActivity.findApp(catalogState, store, processState, selectedName);
            } else {
                app = null;
            }
            // Details sheet for the selected app
            if (app != null) {
                String packageName = app.packageName;
                // Each branch opens a replace group with its own key and closes it. The details
                // slots therefore exist only while an app is shown and do not shift the slots of
                // the overlay that follows.
                composer.startReplaceGroup(-1068472427);
                AppStatus status = store.statusOf(app);
                // Null when the downloads map has no entry for this package.
                DownloadInfo download = (DownloadInfo) ((Map) downloadsState.getValue()).get(packageName);
                // True only when the app is the store's own package, which lets the details sheet
                // treat it differently.
                boolean isSelf = Checks.areEqual(packageName, "org.brimetix.store");
                Map updates = (Map) updatesById.getValue();
                // Looked up with the key derived by StoreKeys.updateKey; null when the updates map
                // has no entry.
                Long updateTime = (Long) updates.get(StoreKeys.updateKey(packageName));
                boolean openAppChanged = composer.changedInstance(mainActivityActivity) | composer.changedInstance(app);
                Object openAppSlot = composer.rememberedValue();
                if (openAppChanged || openAppSlot == empty) {
                    // The two AppDialogAction slots use different constructor argument orders and
                    // are cached separately. Both are keyed on the activity and this app instance.
                    openAppSlot = new AppDialogAction(mainActivityActivity, app);
                    composer.updateRememberedValue(openAppSlot);
                }
                ComposeCallback onOpenApp = (ComposeCallback) openAppSlot;
                boolean appInfoChanged = composer.changedInstance(app) | composer.changedInstance(mainActivityActivity);
                Object appInfoSlot = composer.rememberedValue();
                if (appInfoChanged || appInfoSlot == empty) {
                    appInfoSlot = new AppDialogAction(app, mainActivityActivity);
                    composer.updateRememberedValue(appInfoSlot);
                }
                ComposeCallback onAppInfo = (ComposeCallback) appInfoSlot;
                Object closeDetailsSlot = composer.rememberedValue();
                if (closeDetailsSlot == empty) {
                    // Created once over the selection holder, so closing the sheet acts on the
                    // same state that opened it.
                    closeDetailsSlot = new StateObserver(selectedPackage, (byte) 9);
                    composer.updateRememberedValue(closeDetailsSlot);
                }
                ComposeCallback onCloseDetails = (ComposeCallback) closeDetailsSlot;
                UiHelpers.appDetails(app, status, download, onOpenApp, onAppInfo, onCloseDetails, isSelf, updateTime, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1067762651);
                composer.end(false);
            }
            // Overlay shown while a search state value is set
            String searchValue = (String) searchState.getValue();
            // The value is read once into searchValue, and that snapshot is handed to the dialog
            // content together with the holder so the content can change it.
            if (searchValue != null) {
                composer.startReplaceGroup(-1067521750);
                // The overlay fills the box with the theme's scrim color as a rectangle behind the
                // dialog.
                Modifier overlayModifier = BufferKt.background(fillModifier, ((ThemeValues) composer.consume(ThemeAccess.LocalProvider)).colors.scrim, Shapes.RECTANGLE);
                LayoutPolicy overlayPolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
                int overlayId = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayComposed = BufferKt.materialize(composer, overlayModifier);
                // Emits a second node in the same sequence as the outer box. It is closed by
                // end(true), and end(false) then closes its replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.set(setPolicy, composer, overlayPolicy);
                CoroutineUtils.set(setLocals, composer, overlayLocalMap);
                KeyHashHelper.setKeyHash(overlayId, composer, setKeyHash, composer);
                CoroutineUtils.set(setModifier, composer, overlayComposed);
                // A full-width spacer 240 units tall sits above the dialog content inside the
                // overlay box.
                BoxLayouts.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 240.0F), composer, 6);
                // The dialog content runs with colors from MainActivity.rememberColors provided to
                // it. It captures the store, activity, catalog and loading states so it can act on
                // the chosen package.
                LocalProviders.provide(Locals.colors.provides(MainActivity.rememberColors(composer)), UiHelpers.composableLambda(-726009259, new PackageDialogContent(searchValue, searchState, store, mainActivityActivity, catalogState, processState), composer), composer, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1065681435);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            // Runs only when the change check allows skipping; every remembered slot in the group
            // keeps its previous value.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
