package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.brimetix.store.R;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

public final class AdminScreenHelpers {
    // Stands in for CoroutineContext.plus as the files call it under this name.
    public static Object combineElement(Object a, Object b) { return java.util.List.of(a, b); }

    /**
     * True when the package is installed and signed with the certificate pinned for it in
     * TrustedAppRegistry.
     */
    public static boolean verifySignature(Context context, String packageName) {
        // Only packages with a pinned certificate can pass. Any other package is false without
        // asking PackageManager.
        String pinned = (String) TrustedAppRegistry.signatures.get(packageName);
        if (pinned == null) {
            return false;
        }
        try {
            // Both flags are requested: signingInfo is used where the system fills it, and
            // signatures is the fallback.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
            Signature[] signers = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : info.signatures;
            if (signers == null) {
                return false;
            }
            for (Signature signer : signers) {
                // Each signer's certificate is hashed to lowercase hex, two digits per byte, so
                // 0x0a 0xff gives "0aff".
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signer.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                // The pin is normalized before comparing, and one matching signer is enough.
                if (hex.toString().equals(TrustedAppRegistry.normalizeHash(pinned))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Not installed, or no signing information.
        }
        // No match, a missing package or any exception all end here as false.
        return false;
    }

    /** A backup entry may be restored only into the pinned, installed app. */
    public static boolean canRestore(Context context, String packageName) {
        // Restore rests entirely on the signature pin, so an unpinned or re-signed app is refused.
        return verifySignature(context, packageName);
    }

    // Compose's read of a local from a local map: the value provided there, else its default.
    public static Object readCompositionLocal(PersistentLocalMap locals, Object local) {
        return ((LocalValueMap) locals).read(local);
    }

    // Modifier.clip(shape) for a surface (inert: nothing is drawn).
    public static UiModifier withSurfaceModifier(UiModifier modifier, Object shape) {
        return modifier;
    }

    /** kotlin's compareValues: null before any value. */
    public static int compareNullable(Comparable a, Comparable b) {
        // Null sorts before any value, and otherwise compareTo decides.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // androidx.core's BundleCompat.getParcelable.
    public static Object getParcelableCompat(android.os.Bundle bundle, String key, Class type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    // Compose UI graphics' Paint().
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    // As the launcher's contract (ActionFunction kind 0): a kept result, parsed (the data as it is).
    public Object handleResult(Object data, int resultCode) {
        return data;
    }

    /**
     * The admin panel: the preview-teasers switch, then one row per app with its blurred/visible
     * switch, and the last failure. The pin every call carries comes first, with the register
     * button until this device is registered. Changes go to the server; onCatalog gets the catalog it answers with.
     */
    public static void AdminPanel(Modifier modifier, String title, Catalog catalog, CatalogStore store, ActionCallback onCatalog, boolean previewTeasers,
            ActionCallback onPreviewTeasers, ComposeCallback onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1094592474);
        Context context = composer.view.getContext();
        UiScope scope = EffectHelper.createScope(composer);
        Object slot = composer.rememberedValue();
        // The panel state is built on first composition only, and later recompositions reuse it.
        if (slot == ComposerUtils.EMPTY) {
            slot = new BadgeState(context, onCatalog, scope);
            composer.updateRememberedValue(slot);
        }
        BadgeState state = (BadgeState) slot;
        // Set again on every composition so the state calls the newest callback, not the one
        // captured when it was remembered.
        state.onCatalog = onCatalog;
        // While a call runs, the pin field and register button are disabled.
        boolean busy = (Boolean) state.busy.getValue();
        BufferKt.backHandler(true, onClose, composer, 0);
        Leaves.text(composer, title, modifier);
        Leaves.field(composer, (String) state.pin.getValue(), new BadgeAction(state, null, (byte) 0), context.getString(R.string.admin_pin), !busy);
        // The register button shows only until the server confirms this device.
        if (!(Boolean) state.registered.getValue()) {
            String register = context.getString(R.string.admin_register);
            Leaves.button(composer, 1, new BadgeAction(state, null, (byte) 1), !busy, null, (ComposableFunction) (c, flags) -> Leaves.text((Composer) c, register, null));
        }
        LayoutScope column = new LayoutScope() {
        };
        new PreviewContentLambda(previewTeasers, context, onPreviewTeasers).invoke(column, composer, 1);
        boolean english = AppSheets.english(composer);
        for (Object item : catalog.apps) {
            CatalogApp app = (CatalogApp) item;
            // Keyed by package name, so each row keeps its composition with its app when the list
            // order changes.
            composer.startMovableGroup(-1390458553, app.packageName);
            // The dot marks the app whose change is on its way.
            new AdminBadgeContent(app.hidden, app, english, busy && app.packageName.equals(state.pending), state, state.busy).invoke(column, composer, 1);
            composer.endGroup(false);
        }
        Failure failure = (Failure) state.failure.getValue();
        if (failure != null) {
            Leaves.text(composer, failure.message, null);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block recomposes the panel with the same arguments it had this time.
            restart.updateBlock = new CatalogTask(modifier, title, catalog, store, onCatalog, previewTeasers, onPreviewTeasers, onClose, changed);
        }
    }

    /**
     * The admin route: the panel over the catalog saved on the device and the preview-teasers
     * choice, each kept as the panel changes it; back to the catalog with onClose.
     */
    public static void AdminRoute(Context context, CatalogStore store, ComposeCallback onClose, Composer composer) {
        composer.startReplaceGroup(-1390458554);
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            // The saved catalog and the preview-teasers flag are read once, on first composition.
            // After that the panel works from these states.
            slot = new MutableState[] {StateFactory.mutableStateOf(store.loadCatalog()),
                    StateFactory.mutableStateOf(context.getSharedPreferences("aman_store", 0).getBoolean("preview_teasers", false))};
            composer.updateRememberedValue(slot);
        }
        MutableState[] states = (MutableState[]) slot;
        AdminPanel(EmptyUiModifier.INSTANCE, context.getString(R.string.admin_title), (Catalog) states[0].getValue(), store, new ScreenAction(states[0]),
                (Boolean) states[1].getValue(), new ScreenAction(states[1]), onClose, composer, 0);
        composer.end(false);
    }
}
