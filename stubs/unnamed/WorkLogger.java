// Stand-in for androidx.work's Logger.get() under the invented name WorkLogger.
package unnamed;

public final class WorkLogger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
