// Stand-in for androidx.work's Logger under the R8 name dy0: get() is g, debug is c, tagWithPrefix is i, the level is f.
package unnamed;

import android.util.Log;

public final class dy0 {
    private static final dy0 INSTANCE = new dy0(Log.INFO);
    public final int f;

    private dy0(int level) {
        f = level;
    }

    public static dy0 g() {
        return INSTANCE;
    }

    public static String i(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void c(String tag, String message) {
        if (f <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
