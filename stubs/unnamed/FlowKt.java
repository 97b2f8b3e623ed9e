// Stands in for helpers the code reaches through one name: Compose foundation's WindowInsetsHolder.current().
package unnamed;

import android.view.View;

public final class FlowKt {
    public static InsetsHolder current(Composer composer) {
        View view = composer.view;
        synchronized (InsetsHolder.viewMap) {
            return InsetsHolder.viewMap.computeIfAbsent(view, v -> new InsetsHolder());
        }
    }
}
