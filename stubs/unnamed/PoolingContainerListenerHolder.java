// Stands in for library statics: getPoolingContainerListenerHolder is a view's pooling-container listener holder, thread starts a thread.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PoolingContainerListenerHolder {
    // kotlin.concurrent.thread: starts a named thread running block.
    public static Thread thread(String name, Runnable block) {
        Thread thread = new Thread(block, name);
        thread.start();
        return thread;
    }

    private static final WeakHashMap<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();
    public final ArrayList listeners = new ArrayList();

    public static synchronized PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
