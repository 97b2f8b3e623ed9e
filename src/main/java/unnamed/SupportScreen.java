package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.brimetix.store.MainActivity;
import org.brimetix.store.R;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

/**
 * The support screen: back to the catalog; the report (which family app it is about, the
 * message, an optional screenshot) shared on tap; and the donate hint.
 */
public final class SupportScreen {
    public static void show(MainActivity activity, CatalogStore store, ComposeCallback onBack, Composer composer) {
        composer.startReplaceGroup(-1512356031);
        // Back is handled while this screen is composed, with the same callback as the back
        // button.
        BufferKt.backHandler(true, onBack, composer, 0);
        Leaves.button(composer, 1, onBack, true, null, (ComposableFunction) (c, changed) -> {
            Leaves.icon((Composer) c, "icon", "ic_back", null);
            Leaves.text((Composer) c, ComposeRuntimeHelpers.stringResource(R.string.support_back, (Composer) c), null);
            return kotlin.Unit.INSTANCE;
        });
        // Five states are remembered together on first composition. The reads below depend on
        // their order: catalog, picked reason (-1 none), message, screenshot, share failed.
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            slot = new Object[] {StateFactory.mutableStateOf(store.loadCatalog()), StateFactory.mutableStateOf(-1), StateFactory.mutableStateOf(""),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(slot);
        }
        MutableState apps = (MutableState) ((Object[]) slot)[0];
        // The apps the saved catalog names at once; the server's, once fetched.
        EffectHelper.launchedEffect((ComposableFunction) (scope, continuation) -> {
            Handler main = new Handler(Looper.getMainLooper());
            // The fetch blocks, so it runs on the IO dispatcher. The result is posted to the main
            // thread before it is set into state.
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                Catalog fetched = store.fetchCatalog();
                // A null fetch keeps the saved catalog that was loaded first.
                if (fetched != null) main.post(() -> apps.setValue(fetched));
            });
            return kotlin.Unit.INSTANCE;
        }, composer, store);
        // The report's reasons are the family apps by name; no pick (-1) leaves the reason empty.
        boolean english = AppSheets.english(composer);
        // The names are rebuilt each composition from the current catalog. An English name is used
        // only when it isn't blank.
        List<String> names = new ArrayList<>();
        for (Object app : ((Catalog) apps.getValue()).apps) {
            CatalogApp a = (CatalogApp) app;
            names.add(english && !TextHelpers.isBlank(a.nameEn) ? a.nameEn : a.nameAr);
        }
        Object[] report = (Object[]) slot;
        MutableState selected = (MutableState) report[1], message = (MutableState) report[2];
        MutableState screenshot = (MutableState) report[3], failed = (MutableState) report[4];
        new ComposeContentLambda(names, selected, (byte) 18).invoke(composer, 1);
        TextFields.textField(composer, 2, (String) message.getValue(), new ScreenAction(message),
                new UiActionDispatcher((byte) 28), true);
        new ComposeContentLambda(LauncherHelpers.launchEffect(new ResultContract((byte) 4), new ScreenAction(screenshot), composer, 0), screenshot, (byte) 19).invoke(composer, 1);
        // The runner gets the states themselves, so it reads the values current at tap time. It is
        // also handed failed, which is shown below.
        Leaves.button(composer, 3, new ReportShareRunner(activity.getResources(), names, activity, selected, message, screenshot, failed),
                true, null, (ComposableFunction) (c, changed) -> {
                    Leaves.icon((Composer) c, "icon", "send", null);
                    return kotlin.Unit.INSTANCE;
                });
        // failed starts false, so the cannot_open text appears only after it is set true.
        if ((Boolean) failed.getValue()) {
            Leaves.text(composer, ComposeRuntimeHelpers.stringResource(R.string.cannot_open, composer), null);
        }
        new UiActionDispatcher((byte) 27).call(composer, 1);
        Leaves.button(composer, 4, new MainActivityAction(activity, (byte) 9), true, null, new UiActionDispatcher((byte) 29));
        // This closes the replace group started at the top. The start and end must stay paired.
        composer.end(false);
    }
}
