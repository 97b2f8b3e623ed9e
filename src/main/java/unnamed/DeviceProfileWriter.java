package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public Object g;
    public Serializable h;
    public boolean a;

    public DeviceProfileWriter(AssetManager assetManager, Executor executor, DiagnosticsCallback callback, String drawableName, File sdCardCaptureDirectory) {
        this.a = false;
        this.b = executor;
        this.c = callback;
        this.g = drawableName;
        this.f = sdCardCaptureDirectory;
        // Byte marker chosen by SDK level; null on unsupported levels.
        this.d = Build.VERSION.SDK_INT >= 31
                ? ProfileSpringModifierStatics.n
                : switch (Build.VERSION.SDK_INT) {
            case 28, 29, 30 -> ProfileSpringModifierStatics.o;
            case 27 -> ProfileSpringModifierStatics.p;
            case 26 -> ProfileSpringModifierStatics.q;
            default -> null;
        };
    }

    public final void a(LayoutDirection request) {
        MultiParagraphIntrinsics loader = (MultiParagraphIntrinsics) g;
        // A new loader is built only when none exists, the request changed, or the current loader
        // reports g() true; otherwise the existing one is reused.
        if (loader == null || request != h || loader.g()) {
            this.h = request;
            AnnotatedString exec = (AnnotatedString) b;
            TextStyleBase cb = BoundedOutline.I((TextStyleBase) c, request);
            Density keys = (Density) d;
            FontFamilyResolver opts = (FontFamilyResolver) e;
            TextLayoutPolicy pol = (TextLayoutPolicy) f;
            boolean en = a;
            loader = new MultiParagraphIntrinsics(exec, cb, KotlinEmptyList.f, keys, opts, en, pol);
        }

        this.g = loader;
    }

    /**
     * Returns null instead of throwing when the asset is missing.
     */
    public final FileInputStream b(AssetManager assetManager, String filePath) throws IOException {
        try {
            return assetManager.openFd(filePath).createInputStream();
        } catch (FileNotFoundException fnfe) {
            String msg = fnfe.getMessage();
            // A not-found message mentioning "compressed" means the asset was stored compressed
            // and has no file descriptor; the callback is notified before null is returned.
            if (msg != null && msg.contains("compressed")) {
                ((DiagnosticsCallback) c).f();
            }

            return null;
        }
    }

    /**
     * Work runs on the stored executor, not the caller's thread.
     */
    public final void c(int flags, Serializable serializable) {
        ((Executor) b).execute(new ProfileResultNotifier(this, flags, serializable));
    }

    public DeviceProfileWriter(AnnotatedString executor, TextStyleBase callback, boolean enabled, Density keyBytes, FontFamilyResolver options, TextLayoutPolicy policy) {
        this.b = executor;
        this.c = callback;
        this.a = enabled;
        this.d = keyBytes;
        this.e = options;
        this.f = policy;
    }
}
