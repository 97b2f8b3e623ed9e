package unnamed;

import org.brimetix.store.MainActivity;
import kotlin.Unit;

/** Recomposes MainActivity.Content with the arguments it was last called with. */
public final class ContentRestarter implements ComposableFunction {
    public final MainActivity activity;
    public final CatalogStore store;
    public final String startRoute;
    public final ActionCallback onAction;
    public final int changed;

    public ContentRestarter(MainActivity activity, CatalogStore store, String startRoute, ActionCallback onAction, int changed) {
        this.activity = activity;
        this.store = store;
        this.startRoute = startRoute;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed makes the restarted call recompose instead of skipping. The
        // other flags are carried over.
        activity.Content(store, startRoute, onAction, (Composer) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
