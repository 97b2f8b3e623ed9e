// Stands in for kotlinx.coroutines.runBlocking on the main dispatcher: runs the block on the main looper and waits.
package unnamed;

public final class ColorPickerButtonKt {
    public static Object runBlocking(Object context, MainThreadBlock block) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(block::invoke);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
        try { return task.get(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
