// Stands in for androidx.activity's OnBackPressedDispatcher: back goes to the last added enabled handler, else the activity finishes.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final ArrayList<Entry> handlers = new ArrayList<>();
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** One registered handler: onBack is a ComposeCallback run while enabled. */
    public static final class Entry {
        public boolean enabled;
        public Object onBack;
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Entry entry = handlers.get(i);
            if (entry.enabled) {
                ((ComposeCallback) entry.onBack).call();
                return;
            }
        }
        fallback.run();
    }

    /** Takes a system back input (none feeds one here: back comes through onBackPressed). */
    public void addInput(EventInput input) {
    }
}
