// Stands in for WorkManager's Logger (g = get, c = debug).
package unnamed;

public class Log {
    private static final Log INSTANCE = new Log();

    public static Log get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs; WorkManager's default Logger drops debug messages below its minimum level.
        android.util.Log.d(tag, message);
    }
}
