// Stand-in for androidx.work's Logger: get(), debug, tagWithPrefix and the level loggingLevel.
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    /**
     * The level is fixed at Log.INFO, so debug never logs.
     */
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger(Log.INFO);
    public final int loggingLevel;

    private WorkManagerLogger(int level) {
        loggingLevel = level;
    }

    public static WorkManagerLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
