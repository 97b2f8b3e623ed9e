// Stands in for androidx.core's HandlerCompat.createAsync(looper).
package unnamed;

public final class NestedHelpers {
    /**
     * Needs API 28; HandlerCompat also serves older releases.
     */
    public static android.os.Handler forLooper(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
