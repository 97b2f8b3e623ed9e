// Stands in for kotlinx.coroutines.runBlocking on the main dispatcher (runs the block on the main looper and
// waits) and Material3's Switch (animateVisibility).
package unnamed;

public final class ColorPickerButtonKt {
    public static Object runBlocking(Object context, MainThreadBlock block) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(block::invoke);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
        // Failures come wrapped in IllegalStateException; runBlocking rethrows the block's own
        // exception.
        try { return task.get(); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...): bit 16 of the default mask
    // leaves enabled at its default, true. See Leaves.toggle.
    public static void animateVisibility(boolean checked, ActionCallback onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Leaves.toggle(composer, "switch", checked, onCheckedChange, (defaults & 16) != 0 || enabled, null);
    }
}
