// Stands in for WorkManager's Logger (g = get, c = debug).
package unnamed;

public class Log {
    private static final Log INSTANCE = new Log();

    public static Log g() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
