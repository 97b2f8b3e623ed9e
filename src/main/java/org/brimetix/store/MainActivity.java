package org.brimetix.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.brimetix.store.install.InstallResultReceiver;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BackgroundWork;
import unnamed.ActionCallback;
import unnamed.AndroidLocals;
import unnamed.AppDefaults;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BatchLoader;
import unnamed.BufferKt;
import unnamed.CatalogScreen;
import unnamed.CatalogStore;
import unnamed.ClearRequestAction;
import unnamed.ColorSource;
import unnamed.CommonUtils;
import unnamed.CompletedState;
import unnamed.ComposableBlock;
import unnamed.ComposableFunction;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionLocal;
import unnamed.ContentComposeView;
import unnamed.ContentHolder;
import unnamed.ContentRestarter;
import unnamed.ContentViewDefaults;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScopes;
import unnamed.DarkModeDetector;
import unnamed.DefaultStats;
import unnamed.DelayKt;
import unnamed.DensityInfo;
import unnamed.DownloadRegistry;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeImpl;
import unnamed.EffectHelper;
import unnamed.EmptyMarker;
import unnamed.EmptyStringSet;
import unnamed.FileUtils;
import unnamed.FilteredSequence;
import unnamed.FlowKt;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.InsetsHolder;
import unnamed.InsetsListenerView;
import unnamed.InsetsSource;
import unnamed.InsetsUnion;
import unnamed.InstalledInfo;
import unnamed.IteratorSequence;
import unnamed.JoinedCollections;
import unnamed.KeyFilter;
import unnamed.KeyMapper;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListUtils;
import unnamed.MainActivityAction;
import unnamed.MainContent;
import unnamed.MutableState;
import unnamed.MutableState;
import unnamed.NaturalOrder;
import unnamed.OnceSequence;
import unnamed.PendingInstalls;
import unnamed.QueuedState;
import unnamed.RestartScope;
import unnamed.ResultContract;
import unnamed.ResultKt;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.RetryEffect;
import unnamed.ScaledDensity;
import unnamed.ScreenScaffold;
import unnamed.SnapshotState;
import unnamed.SizeUtils;
import unnamed.StateFactory;
import unnamed.StateInitializer;
import unnamed.StateObserver;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.SuspendTaskLambda;
import unnamed.TextCharsets;
import unnamed.ThemeAccess;
import unnamed.ThemeValues;
import unnamed.TransformedSequence;
import kotlin.Unit;
import unnamed.UiHelpers;
import unnamed.VerifiedState;
import unnamed.VersionFilter;
import unnamed.ViewTreeOwners;
import unnamed.WhatsNew;
import kotlin.collections.CollectionsKt;

public final class MainActivity extends BaseActivity {
    public static final int $stable;

    public final ResultLauncher resultLauncher;

    public final MutableState resumeCount;

    public final MutableState openPackage;

    public final MutableState pendingAction;

    // The names other files read these states by: openPackage, resumeCount and pendingAction.
    public final SnapshotState pendingPackage, screen, pendingSearch;

    // Other names for $stable.
    public static final int DEFAULT_INDEX = 0, DEBUG = 0;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 3);
        CoroutineErrors callback = new CoroutineErrors((byte) 27);
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Each launcher gets a unique key, "activity_rq#" plus a counter that goes up on every
        // registration. The first one made is "activity_rq#0".
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Result callers must be registered before the lifecycle reaches STARTED, so this throws
        // if the activity is already started or further along. Keeping the registration in the
        // constructor means it always runs while the state is still earlier than STARTED.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // An existing container for this key is reused, so its observers stay together. A new
        // container is created only when none exists, and either way it is stored back under the
        // key.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer registered just
        // above. It must be paired with that observer to get its results.
        this.resultLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
        this.resumeCount = StateFactory.mutableStateOf(0);
        this.openPackage = StateFactory.mutableStateOf(null);
        this.pendingAction = StateFactory.mutableStateOf(null);
        this.pendingPackage = (SnapshotState) this.openPackage;
        this.screen = (SnapshotState) this.resumeCount;
        this.pendingSearch = (SnapshotState) this.pendingAction;
    }

    public static final boolean Content$shouldListApp(CatalogStore catalogStore, MutableState mutableState2, CatalogApp catalogApp) {
        catalogApp.getClass();
        Object defaults = AppDefaults.defaults;
        // An app counts as listable only when it is a teaser and is either not installed or teaser
        // preview is on. A non-teaser app never passes this check.
        return (catalogStore.installedVersion(catalogApp.packageName) == null && catalogApp.teaser) || (((Boolean) mutableState2.getValue()).booleanValue() && catalogApp.teaser);
    }

    /**
     * This returns the first catalog app whose package name matches and which is not a listable
     * teaser. It returns null when nothing matches, including when the only match is a listable
     * teaser.
     */
    public static final CatalogApp Content$findApp(MutableState mutableState2, CatalogStore catalogStore, MutableState mutableState22, String str) {
        Object next;
        Iterator it = ((Catalog) mutableState2.getValue()).apps.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            CatalogApp catalogApp = (CatalogApp) next;
            if (StringUtils.areEqual(catalogApp.packageName, str) && !Content$shouldListApp(catalogStore, mutableState22, catalogApp)) {
                break;
            }
        }
        return (CatalogApp) next;
    }

    public static final void Content$dismissWhatsNew(MainActivity activity, MutableState showWhatsNew) {
        // The stored seen marker is 129, the same number the what's-new check compares against.
        // Both places must change together, or the notes will show again or never show.
        activity.getSharedPreferences("aman_store", 0).edit().putInt("whats_new_seen", 129).apply();
        showWhatsNew.setValue(Boolean.FALSE);
    }

    /**
     * The counter goes up before the request is built, so every open request carries a new id. A
     * repeat request for the same package still looks different, which lets observers react to it
     * again.
     */
    public static final void Content$requestOpen(MutableState mutableState, MutableState mutableState2, String str) {
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        Integer requestId = ((Number) mutableState.getValue()).intValue();
        mutableState2.setValue(new ColorSource(requestId, str));
    }

    // The names other files call Content$findApp, Content$requestOpen, Content$dismissWhatsNew and
    // computeLayoutSize by.
    public static CatalogApp findApp(MutableState catalog, CatalogStore store, MutableState preview, String pkg) {
        return Content$findApp(catalog, store, preview, pkg);
    }

    public static void incrementAndPost(MutableState counter, MutableState request, String script) {
        Content$requestOpen((MutableState) counter, (MutableState) request, script);
    }

    public static void markWhatsNewSeen(MainActivity activity, MutableState showWhatsNew) {
        Content$dismissWhatsNew(activity, showWhatsNew);
    }

    public static ScaledDensity rememberColors(Composer composer) {
        return computeLayoutSize(composer);
    }

    public static ScaledDensity computeLayoutSize(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        DensityInfo densityInfo = (DensityInfo) composer.consume(ContentHolder.LOCAL_DENSITY);
        // The shorter screen side is divided by 278 dp and kept between 1.0 and 2.3. For example,
        // a 360 x 800 dp screen gives 360 / 278 ≈ 1.295.
        float screenScale = StateFactory.coerceIn(Math.min(configuration.screenWidthDp, configuration.screenHeightDp) / 278.0F, 1.0F, 2.3F);
        // The width divided by 27.8 is capped at 23, then multiplied by 0.95 and divided by 14.
        // For a 360 dp width this gives 12.95 × 0.95 / 14 ≈ 0.879.
        float textScale = Math.min(configuration.screenWidthDp / 27.8F, 23.0F) * 0.95F / 14.0F;
        // The scaled density is the device density divided by the screen scale, then multiplied by
        // the text scale. At density 2.75 on the 360 x 800 screen that is 2.75 / 1.295 × 0.879 ≈
        // 1.87.
        float density = densityInfo.getDensity() / screenScale * textScale;
        float fontScale = densityInfo.getFontScale();
        return new ScaledDensity(density, fontScale);
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        // A missing language setting and a null from the preferences are both handled as "system".
        // In that case the context is left unchanged.
        String strString = context.getSharedPreferences("aman_store", 0).getString("language", "system");
        if (strString == null) {
            strString = "system";
        }
        if (strString.equals("system")) {
            super.attachBaseContext(context);
            return;
        }
        Locale locale = new Locale(strString);
        // The chosen language is applied in two places. It becomes the process default locale, and
        // it is set on a copied configuration, including layout direction so right-to-left
        // languages mirror.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    public final void Content(CatalogStore store, String startRoute, ActionCallback onAction, Composer composer, int changed) {
        composer.startRestartGroup(1375669414);
        // Each parameter adds one bit pair to the dirty flags: the low bit if it changed, the high
        // bit if it did not. Body execution is skipped only when every parameter is unchanged
        // (0x493 equals 1170) and the caller did not force a run.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(startRoute) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        // The remembered slots below are read in a fixed order, and the composer matches them by
        // that position. Adding, removing or reordering any of them will shift every later slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object catalogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerUtils.EMPTY;
            if (catalogValue == empty) {
                catalogValue = StateFactory.mutableStateOf(store.loadCatalog());
                composer.updateRememberedValue(catalogValue);
            }
            MutableState catalog = (MutableState) catalogValue;
            Object statsValue = composer.rememberedValue();
            if (statsValue == empty) {
                File statsFile = new File(store.context.getFilesDir(), "stats.json");
                // When the stats file is missing or cannot be parsed, the stats fall back to the
                // empty default. This happens only the first time the slot is filled.
                if (!statsFile.exists()) {
                    statsFile = null;
                }
                Object stats;
                if (statsFile == null || (stats = CatalogStore.parseStats(FileUtils.readText(statsFile))) == null) {
                    stats = DefaultStats.EMPTY;
                }
                statsValue = StateFactory.mutableStateOf(stats);
                composer.updateRememberedValue(statsValue);
            }
            MutableState statsState = (MutableState) statsValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(getSharedPreferences("aman_store", 0).getBoolean("preview_teasers", false));
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewTeasers = (MutableState) previewValue;
            Object[] screenKeys = new Object[0];
            boolean activityChanged = composer.changedInstance(this);
            Object screenInit = composer.rememberedValue();
            if (activityChanged || screenInit == empty) {
                screenInit = new MainActivityAction(this, (byte) 11);
                composer.updateRememberedValue(screenInit);
            }
            MutableState screenState = (MutableState) CoroutineScopes.rememberSaveable(screenKeys, (ComposeCallback) screenInit, composer, 0);
            Object favoritesValue = composer.rememberedValue();
            if (favoritesValue == empty) {
                SharedPreferences sharedPreferences = getSharedPreferences("aman_store", 0);
                Set noFavorites = EmptyStringSet.EMPTY;
                // A null string set falls back to the empty set. Note that the set returned by
                // SharedPreferences must not be changed in place.
                Set<String> favorites = sharedPreferences.getStringSet("favorites", noFavorites);
                favoritesValue = StateFactory.mutableStateOf(favorites != null ? favorites : noFavorites);
                composer.updateRememberedValue(favoritesValue);
            }
            MutableState favorites = (MutableState) favoritesValue;
            Object[] savedKeys = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new StateInitializer((byte) 11);
                composer.updateRememberedValue(savedInit);
            }
            MutableState savedState = (MutableState) CoroutineScopes.rememberSaveable(savedKeys, (ComposeCallback) savedInit, composer, 48);
            Object[] openedKeys = new Object[0];
            Object openedInit = composer.rememberedValue();
            if (openedInit == empty) {
                openedInit = new StateInitializer((byte) 12);
                composer.updateRememberedValue(openedInit);
            }
            MutableState openedPackage = (MutableState) CoroutineScopes.rememberSaveable(openedKeys, (ComposeCallback) openedInit, composer, 48);
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(tabInit);
            }
            MutableState currentTab = (MutableState) CoroutineScopes.rememberSaveable(tabKeys, (ComposeCallback) tabInit, composer, 48);
            Object openRequestValue = composer.rememberedValue();
            if (openRequestValue == empty) {
                openRequestValue = StateFactory.mutableStateOf(null);
                // A recreated activity's new page opens on the apps tab: it is asked to show the tab kept in the saved state.
                if (!"apps".equals(currentTab.getValue())) ((MutableState) openRequestValue).setValue(new ColorSource(0, "window.aman&&window.aman.showTab&&window.aman.showTab('" + currentTab.getValue() + "');"));
                composer.updateRememberedValue(openRequestValue);
            }
            MutableState openRequest = (MutableState) openRequestValue;
            Object openRequestCountValue = composer.rememberedValue();
            if (openRequestCountValue == empty) {
                openRequestCountValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(openRequestCountValue);
            }
            MutableState openRequestCount = (MutableState) openRequestCountValue;
            // The refresh task is rebuilt when the store or the activity instance changes. Because
            // the effect is keyed on Unit, it launches only once for each time the composable
            // enters the composition.
            boolean refreshChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(store)) | composer.changedInstance(this);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new SuspendTaskLambda(store, catalog, statsState, this, null, (byte) 1);
                composer.updateRememberedValue(refreshValue);
            }
            EffectHelper.launchedEffect((ComposableFunction) refreshValue, composer, Unit.INSTANCE);
            Object seenValue = composer.rememberedValue();
            if (seenValue == empty) {
                int seen = getSharedPreferences("aman_store", 0).getInt("whats_new_seen", 0);
                // A stored value of 0 means nothing has been recorded yet. The baseline then
                // becomes 120, so notes for versions after 120 are shown to someone who has never
                // seen any.
                seenValue = seen == 0 ? 120 : seen;
                composer.updateRememberedValue(seenValue);
            }
            int seenVersion = ((Number) seenValue).intValue();
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                // This flag is true whenever the stored marker is below 129, and an unset marker
                // counts as 0. The baseline above instead turns an unset marker into 120, so the
                // two values differ on a first run.
                showValue = StateFactory.mutableStateOf(getSharedPreferences("aman_store", 0).getInt("whats_new_seen", 0) < 129);
                composer.updateRememberedValue(showValue);
            }
            MutableState showWhatsNew = (MutableState) showValue;
            boolean isEnglish = StringUtils.areEqual(getResources().getConfiguration().getLocales().get(0).getLanguage(), "en");
            boolean whatsNewChanged = composer.changedFlag((Boolean) showWhatsNew.getValue()) | composer.changedFlag(isEnglish);
            Object whatsNewValue = composer.rememberedValue();
            // The notes are parsed again only when the visibility flag or the UI language changes.
            // Once the flag is false, the remembered value becomes null.
            if (whatsNewChanged || whatsNewValue == empty) {
                whatsNewValue = null;
                if ((Boolean) showWhatsNew.getValue()) {
                    // Release notes of all versions newer than the last one seen, in the UI language
                    try {
                        InputStream stream = getAssets().open("whatsnew.json");
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String json;
                        try {
                            json = CommonUtils.readText(reader);
                        } catch (Throwable error) {
                            // On a read failure, the reader is closed with the error attached
                            // before the error is thrown again. On success, it is closed directly
                            // below.
                            UiHelpers.closeFinally(reader, error);
                            throw error;
                        }
                        reader.close();
                        JSONObject root = new JSONObject(json);
                        Iterator<String> keys = root.keys();
                        IteratorSequence keySequence = new IteratorSequence(keys, (byte) 1);
                        OnceSequence onceSequence = new OnceSequence(keySequence);
                        TransformedSequence versionCodes = new TransformedSequence(onceSequence, new KeyMapper((byte) 11), (byte) 3);
                        FilteredSequence validCodes = new FilteredSequence(versionCodes, false, new KeyFilter((byte) 29));
                        // Only keys that map to valid version codes newer than the seen baseline
                        // are kept, and they are then sorted in ascending order. This makes the
                        // last element the newest version.
                        FilteredSequence newerCodes = new FilteredSequence(validCodes, true, new VersionFilter(seenVersion, (byte) 1));
                        List versions = JoinedCollections.toListOrEmpty(new TransformedSequence(newerCodes, NaturalOrder.INSTANCE, (byte) 2));
                        ArrayList lines = new ArrayList<>();
                        Iterator versionIterator = versions.iterator();
                        while (versionIterator.hasNext()) {
                            JSONObject entry = root.getJSONObject(String.valueOf(((Number) versionIterator.next()).intValue()));
                            // Lines come from the language list for the UI, with "ar" as the
                            // fallback. An entry that has neither list adds no lines.
                            JSONArray array = entry.optJSONArray(isEnglish ? "en" : "ar");
                            if (array == null) {
                                array = entry.optJSONArray("ar");
                            }
                            IndexRange range = StateFactory.until(0, array != null ? array.length() : 0);
                            ArrayList entryLines = new ArrayList<>(SizeUtils.sizeOrDefault(range, 10));
                            Iterator rangeIterator = range.iterator();
                            while (((IndexIterator) rangeIterator).hasMore) {
                                int index = ((IndexIterator) rangeIterator).nextInt();
                                entryLines.add(array.getString(index));
                            }
                            ArrayList nonBlankLines = new ArrayList<>();
                            int size = entryLines.size();
                            int position = 0;
                            while (position < size) {
                                Object line = entryLines.get(position);
                                position++;
                                // Blank lines are dropped. If every version ends up with no lines,
                                // nothing is shown.
                                if (!StringChecks.isBlank((String) line)) {
                                    nonBlankLines.add(line);
                                }
                            }
                            ListUtils.addAll(lines, nonBlankLines);
                        }
                        JSONObject current = root.optJSONObject(String.valueOf(129));
                        String version;
                        if (current != null) {
                            version = current.optString("version");
                        } else {
                            version = null;
                        }
                        if (version == null) {
                            version = "";
                        }
                        // When the current version has no label, the label of the newest listed
                        // version is used instead. If there is no version at all, the label
                        // becomes an empty string.
                        if (StringChecks.isBlank(version)) {
                            // Fall back to the newest listed version
                            Number latest = (Integer) CollectionsKt.lastOrNull(versions);
                            String latestVersion;
                            if (latest != null) {
                                latestVersion = root.getJSONObject(String.valueOf(latest.intValue())).optString("version");
                            } else {
                                latestVersion = null;
                            }
                            version = latestVersion != null ? latestVersion : "";
                        }
                        if (!lines.isEmpty()) {
                            whatsNewValue = new WhatsNew(version, lines);
                        }
                    } catch (Exception ignored) {
                    }
                }
                composer.updateRememberedValue(whatsNewValue);
            }
            WhatsNew whatsNew = (WhatsNew) whatsNewValue;
            Boolean showing = (Boolean) showWhatsNew.getValue();
            boolean whatsNewEffectChanged = composer.changedInstance(whatsNew) | composer.changedInstance(this);
            Object whatsNewEffect = composer.rememberedValue();
            if (whatsNewEffectChanged || whatsNewEffect == empty) {
                whatsNewEffect = new BatchLoader(whatsNew, showWhatsNew, this, null, (byte) 2);
                composer.updateRememberedValue(whatsNewEffect);
            }
            EffectHelper.launchedEffectFor(showing, whatsNew, (ComposableFunction) whatsNewEffect, composer);
            // Back closes an open app page first. The handlers registered after it take
            // precedence, but they are guarded to apply only when no app is open.
            boolean appOpen = (String) openedPackage.getValue() != null;
            boolean openedChanged = composer.changed(openedPackage);
            Object closeApp = composer.rememberedValue();
            if (openedChanged || closeApp == empty) {
                closeApp = new StateObserver(openedPackage, (byte) 6);
                composer.updateRememberedValue(closeApp);
            }
            BufferKt.backHandler(appOpen, (ComposeCallback) closeApp, composer, 0);
            // The what's-new back handler is active only when no app page is open and notes exist.
            boolean whatsNewVisible = (String) openedPackage.getValue() == null && whatsNew != null;
            boolean dismissChanged = composer.changedInstance(this);
            Object dismissWhatsNew = composer.rememberedValue();
            if (dismissChanged || dismissWhatsNew == empty) {
                dismissWhatsNew = new RetryEffect(this, showWhatsNew, (byte) 0);
                composer.updateRememberedValue(dismissWhatsNew);
            }
            BufferKt.backHandler(whatsNewVisible, (ComposeCallback) dismissWhatsNew, composer, 0);
            // Outside the apps tab, with no app open, back clears the pending open request instead
            // of leaving the screen.
            boolean awayFromApps = (String) openedPackage.getValue() == null && !StringUtils.areEqual((String) currentTab.getValue(), "apps");
            Object clearRequest = composer.rememberedValue();
            if (clearRequest == empty) {
                clearRequest = new ClearRequestAction(openRequestCount, openRequest, (byte) 1);
                composer.updateRememberedValue(clearRequest);
            }
            BufferKt.backHandler(awayFromApps, (ComposeCallback) clearRequest, composer, 48);
            CompositionLocal themeLocal = ThemeAccess.LocalProvider;
            boolean darkTheme = EffectHelper.luminance(((ThemeValues) composer.consume(themeLocal)).colors.background) < 0.5F;
            long background = ((ThemeValues) composer.consume(themeLocal)).colors.background;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsSource systemBars = FlowKt.current(composer).systemBars;
            InsetsSource displayCutout = FlowKt.current(composer).displayCutout;
            InsetsUnion barsAndCutout = new InsetsUnion(systemBars, displayCutout);
            InsetsSource ime = FlowKt.current(composer).ime;
            ScreenScaffold.scaffold(null, null, null, null, null, 0, background, 0L, new InsetsUnion(barsAndCutout, ime),
                    UiHelpers.rememberLambda(1921633335, new CatalogScreen(this, openedPackage, store, darkTheme, startRoute, whatsNew,
                            savedState, currentTab, onAction, screenState, openRequestCount, openRequest, catalog, previewTeasers,
                            favorites, statsState, showWhatsNew), composer),
                    composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes with the original flags, so the dirty state is
            // recomputed from fresh comparisons.
            scope.updateBlock = new ContentRestarter(this, store, startRoute, onAction, changed);
        }
    }

    public final void shareApp() {
        try {
            File file = new File(getApplicationInfo().sourceDir);
            File file2 = new File(getCacheDir(), "share");
            file2.mkdirs();
            // The copy keeps the same fixed name each time, so a new share writes over the
            // previous one in the cache folder.
            File file3 = new File(file2, "aman-store-1.30.8.apk");
            FileUtils.copyTo(file, file3);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file3);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/vnd.android.package-archive");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. It lets the receiving app read the
            // provider URI.
            intent.addFlags(1);
            startActivity(Intent.createChooser(intent, getString(R.string.share_store)));
        } catch (Exception unused) {
            Toast.makeText(this, getString(R.string.cannot_open), 0).show();
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (StringUtils.areEqual(action, "org.brimetix.store.SUPPORT") || StringUtils.areEqual(action, "org.brimetix.store.OPEN_SUPPORT")) {
            this.pendingAction.setValue("support");
            // Each handled action resets the intent action to MAIN. This stops the same request
            // from running again when the intent is handled later.
            intent.setAction("android.intent.action.MAIN");
            return;
        }
        if (StringUtils.areEqual(action, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data != null && StringUtils.areEqual(data.getScheme(), "aman") && StringUtils.areEqual(data.getHost(), "support")) {
                this.pendingAction.setValue("support");
                intent.setAction("android.intent.action.MAIN");
                return;
            }
        }
        if (StringUtils.areEqual(action, "org.brimetix.store.SHOW_UPDATES")) {
            this.pendingAction.setValue("updates");
            intent.setAction("android.intent.action.MAIN");
            return;
        }
        if (StringUtils.areEqual(action, "org.brimetix.store.UPDATE_ALL")) {
            this.pendingAction.setValue("updateAll");
            intent.setAction("android.intent.action.MAIN");
            return;
        }
        if (StringUtils.areEqual(action, "org.brimetix.store.RETRY")) {
            String stringExtra = intent.getStringExtra("org.brimetix.store.extra.OPEN_PKG");
            // The extra is removed before anything else so that a retry is used only once. A retry
            // with no package is still consumed, but it queues nothing.
            intent.removeExtra("org.brimetix.store.extra.OPEN_PKG");
            intent.setAction("android.intent.action.MAIN");
            if (stringExtra != null) {
                this.pendingAction.setValue("retry:".concat(stringExtra));
                return;
            }
            return;
        }
        // Any other intent that carries a package extra opens that package directly, and the extra
        // is removed so it is used once.
        String stringExtra2 = intent.getStringExtra("org.brimetix.store.extra.OPEN_PKG");
        if (stringExtra2 == null) {
            return;
        }
        intent.removeExtra("org.brimetix.store.extra.OPEN_PKG");
        this.openPackage.setValue(stringExtra2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BackgroundWork.schedule(this);
        DarkModeDetector statusDetector = new DarkModeDetector((byte) 4);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        DarkModeDetector navigationDetector = new DarkModeDetector((byte) 4);
        // The navigation bar gets translucent light and dark scrim colors, while the status bar
        // stays fully transparent.
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationDetector);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeImpl impl = DelayKt.edgeToEdgeImpl;
        // The version-specific implementation is picked once and cached for the whole process.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            DelayKt.edgeToEdgeImpl = impl;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // At most one hidden listener view is added to the decor. A child tagged with the
        // implementation marks that one is already attached, so a second setup does not add
        // another.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                // No listener view attached yet
                Context context = viewGroup.getContext();
                View listenerView = new InsetsListenerView(applier, context);
                listenerView.setTag(impl);
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                viewGroup.addView(listenerView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            } else {
                index = nextIndex;
            }
        }
        applier.run();
        Window window = getWindow();
        window.getClass();
        impl.configure(window);
        Intent intent = getIntent();
        // 1048576 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. Intents replayed from recents or after a
        // state restore are ignored so they do not run again.
        boolean launchedFromHistory = (((intent != null ? intent.getFlags() : 0) & 1048576) != 0 ? 1 : 0) != 0;
        if (bundle == null && !launchedFromHistory) {
            handleIntent(getIntent());
        }
        CatalogStore catalogStore = new CatalogStore(this);
        MainContent mainContent = new MainContent(this, catalogStore, (byte) 0);
        ComposableBlock content = new ComposableBlock(-1255585978, true, mainContent);
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.LAYOUT_PARAMS;
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentComposeView existingView = childAt2 instanceof ContentComposeView ? (ContentComposeView) childAt2 : null;
        // When a compose view is already present, its content is replaced instead of adding a
        // second one.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentComposeView composeView = new ContentComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Owners are set on the decor only when none is found there, so owners already present are
        // kept.
        if (CoroutineScopes.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ResultKt.findSavedStateRegistryOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MutableState mutableState = this.resumeCount;
        // Increasing the counter signals state readers that the activity has resumed.
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        Context applicationContext = getApplicationContext();
        applicationContext.getSharedPreferences("aman_notify", 0).edit().putLong("acted_at", System.currentTimeMillis()).apply();
        applicationContext.getSharedPreferences("aman_notify", 0).edit().putInt("ignored", 0).apply();
        PendingInstalls.refresh(this);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) DownloadRegistry.states.getValue()).entrySet()) {
            String str = (String) entry.getKey();
            InstalledInfo installedInfo = (InstalledInfo) entry.getValue();
            // Download entries that are completed, verified or queued are finished once the
            // package is reported as installed.
            if ((StringUtils.areEqual(installedInfo, CompletedState.INSTANCE) || StringUtils.areEqual(installedInfo, VerifiedState.INSTANCE) || (installedInfo instanceof QueuedState)) && PendingInstalls.isInstalled(this, str)) {
                int receiverStable = InstallResultReceiver.STABLE;
                StateFactory.finishInstall(this, str);
            }
        }
        ConcurrentHashMap concurrentHashMap = PendingInstalls.pendingIntents;
        Set<Map.Entry> set = concurrentHashMap.entrySet();
        set.getClass();
        // Only one pending install intent is launched on each resume. The entry is removed before
        // launch, so a failed start drops it rather than retrying it.
        Map.Entry entry2 = (Map.Entry) CollectionsKt.firstOrNull((Iterable) set);
        if (entry2 != null) {
            String str2 = (String) entry2.getKey();
            str2.getClass();
            Intent intent = (Intent) concurrentHashMap.remove(str2);
            if (intent != null) {
                try {
                    startActivity(intent);
                } catch (Throwable unused) {
                }
            }
        }
    }
}
