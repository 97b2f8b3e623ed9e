// Stands in for Compose's warning log.
package unnamed;

public final class Logs {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
