// Stand-in for androidx.work's Logger.get()
package unnamed;

public final class WorkLogger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
