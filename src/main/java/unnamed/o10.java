package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class o10 {
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public Object g;
    public Serializable h;
    public boolean a;

    public o10(AssetManager assetManager, Executor executor, yi1 callback, String drawableName, File sdCardCaptureDirectory) {
        this.a = false;
        this.b = executor;
        this.c = callback;
        this.g = drawableName;
        this.f = sdCardCaptureDirectory;
        // Byte marker chosen by SDK level; null on unsupported levels.
        this.d = Build.VERSION.SDK_INT >= 31
                ? m7.n
                : switch (Build.VERSION.SDK_INT) {
            case 28, 29, 30 -> m7.o;
            case 27 -> m7.p;
            case 26 -> m7.q;
            default -> null;
        };
    }

    public final void a(nt0 request) {
        zz loader = (zz) g;
        // A new loader is built only when none exists, the request changed, or the current loader
        // reports g() true; otherwise the existing one is reused.
        if (loader == null || request != h || loader.g()) {
            this.h = request;
            fd exec = (fd) b;
            q62 cb = cc0.I((q62) c, request);
            a10 keys = (a10) d;
            gd0 opts = (gd0) e;
            ux0 pol = (ux0) f;
            boolean en = a;
            loader = new zz(exec, cb, r70.f, keys, opts, en, pol);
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
                ((yi1) c).f();
            }

            return null;
        }
    }

    /**
     * Work runs on the stored executor, not the caller's thread.
     */
    public final void c(int flags, Serializable serializable) {
        ((Executor) b).execute(new n10(this, flags, serializable));
    }

    public o10(fd executor, q62 callback, boolean enabled, a10 keyBytes, gd0 options, ux0 policy) {
        this.b = executor;
        this.c = callback;
        this.a = enabled;
        this.d = keyBytes;
        this.e = options;
        this.f = policy;
    }
}
