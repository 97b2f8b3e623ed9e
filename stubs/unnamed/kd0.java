// Stands in for library statics under the R8 name kd0: D is a view's pooling-container listener holder, Q starts a thread.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class kd0 {
    // kotlin.concurrent.thread: starts a named thread running block.
    public static Thread Q(String name, Runnable block) {
        Thread thread = new Thread(block, name);
        thread.start();
        return thread;
    }

    private static final WeakHashMap<View, kd0> HOLDERS = new WeakHashMap<>();
    public final ArrayList a = new ArrayList();

    public static synchronized kd0 D(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new kd0());
    }
}
