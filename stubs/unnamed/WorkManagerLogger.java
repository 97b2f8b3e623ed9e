// Stand-in for androidx.work's Logger: get() is g, debug is c, tagWithPrefix is i, the level is f.
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger(Log.INFO);
    public final int f;

    private WorkManagerLogger(int level) {
        f = level;
    }

    public static WorkManagerLogger g() {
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
