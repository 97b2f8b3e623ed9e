package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

public final class DeviceProfileWriter {
    public final Object executor;
    public final Object diagnostics;
    public final Object desiredVersion;
    public Object fontFamilyResolver;
    public final Object f;
    public Object intrinsics;
    public Serializable layoutDirection;
    public boolean a;

    /**
     * desiredVersion follows the SDK level: SDK 29 gets V010_P, while SDK 25 gets null.
     */
    public DeviceProfileWriter(AssetManager assetManager, Executor executor, DiagnosticsCallback callback, String drawableName, File sdCardCaptureDirectory) {
        this.a = false;
        this.executor = executor;
        this.diagnostics = callback;
        this.intrinsics = drawableName;
        this.f = sdCardCaptureDirectory;
        // Byte marker chosen by SDK level; null on unsupported levels.
        this.desiredVersion = Build.VERSION.SDK_INT >= 31
                ? ProfileSpringModifierStatics.V015_S
                : switch (Build.VERSION.SDK_INT) {
            case 28, 29, 30 -> ProfileSpringModifierStatics.V010_P;
            case 27 -> ProfileSpringModifierStatics.V009_O_MR1;
            case 26 -> ProfileSpringModifierStatics.V005_O;
            default -> null;
        };
    }

    /**
     * The loader is cached in intrinsics across calls.
     */
    public final void a(LayoutDirection request) {
        MultiParagraphIntrinsics loader = (MultiParagraphIntrinsics) intrinsics;
        // A new loader is built only when none exists, the request changed, or the current loader
        // reports g() true; otherwise the existing one is reused.
        if (loader == null || request != layoutDirection || loader.hasStaleResolvedFonts()) {
            // The direction is recorded first, so the next call compares against this request.
            this.layoutDirection = request;
            AnnotatedString exec = (AnnotatedString) executor;
            TextStyleBase cb = BoundedOutline.resolveDefaults((TextStyleBase) diagnostics, request);
            Density keys = (Density) desiredVersion;
            FontFamilyResolver opts = (FontFamilyResolver) fontFamilyResolver;
            TextLayoutPolicy pol = (TextLayoutPolicy) f;
            boolean en = a;
            loader = new MultiParagraphIntrinsics(exec, cb, CollectionsKt.emptyList(), keys, opts, en, pol);
        }

        // Stored on both paths; when the loader is reused, this writes back the same object.
        this.intrinsics = loader;
    }

    /**
     * Returns null instead of throwing when the asset is missing.
     */
    public final FileInputStream executor(AssetManager assetManager, String filePath) throws IOException {
        try {
            // openFd works only for assets stored uncompressed.
            return assetManager.openFd(filePath).createInputStream();
        } catch (FileNotFoundException fnfe) {
            String msg = fnfe.getMessage();
            // A not-found message mentioning "compressed" means the asset was stored compressed
            // and has no file descriptor; the callback is notified before null is returned.
            if (msg != null && msg.contains("compressed")) {
                ((DiagnosticsCallback) diagnostics).onProfileIsCompressed();
            }

            // Any other not-found also returns null, without the callback. Other IOExceptions
            // reach the caller.
            return null;
        }
    }

    /**
     * Work runs on the stored executor, not the caller's thread.
     */
    public final void diagnostics(int flags, Serializable serializable) {
        ((Executor) executor).execute(new ProfileResultNotifier(this, flags, serializable));
    }

    /**
     * This constructor leaves intrinsics and layoutDirection null, so the first call to a always
     * builds a loader.
     */
    public DeviceProfileWriter(AnnotatedString executor, TextStyleBase callback, boolean enabled, Density keyBytes, FontFamilyResolver options, TextLayoutPolicy policy) {
        this.executor = executor;
        this.diagnostics = callback;
        this.a = enabled;
        this.desiredVersion = keyBytes;
        this.fontFamilyResolver = options;
        this.f = policy;
    }
}
