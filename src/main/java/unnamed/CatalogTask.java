/*
 * Wraps one of two composable screens in a two-argument function. Kind 0 calls
 * AdminScreenHelpers.AdminPanel and kind 1 calls UiHelpers.CatalogAppRow. Each passes the captured
 * values, the Composer from the first argument and a fixed changed-flags value. The second
 * argument is ignored, and the constructor used decides the kind.
 */
package unnamed;

import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import kotlin.Unit;

public final class CatalogTask implements ComposableFunction {
    public final byte kind;
    public final Object source;
    public final Object catalogApp;
    public final Object request;
    public final Object fallback;
    public final Object scope;
    public final boolean flag;
    public final Object limit;
    public final ComposeCallback initializer;

    /**
     * Builds kind 1. The fourth argument is stored in `initializer` and the fifth and sixth in
     * `fallback` and `scope`, so CatalogAppRow receives them in that order.
     */
    public CatalogTask(CatalogApp source, AppStatus catalogApp, InstalledInfo request, ComposeCallback initializer, ComposeCallback fallback, ComposeCallback scope, boolean flag, Long limit, int kindx) {
        this.kind = 1;
        this.source = source;
        this.catalogApp = catalogApp;
        this.request = request;
        this.initializer = initializer;
        this.fallback = fallback;
        this.scope = scope;
        this.flag = flag;
        this.limit = limit;
    }

    /**
     * Builds kind 0; `limit` holds the second ActionCallback, which AdminPanel receives after
     * `flag`.
     */
    public CatalogTask(Modifier source, String catalogApp, Catalog request, CatalogStore fallback, ActionCallback scope, boolean flag, ActionCallback limit, ComposeCallback initializer, int kindx) {
        this.kind = 0;
        this.source = source;
        this.catalogApp = catalogApp;
        this.request = request;
        this.fallback = fallback;
        this.scope = scope;
        this.flag = flag;
        this.limit = limit;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both branches return Unit once the composable call finishes; the Composer must arrive as
        // arg1.
        switch(this.kind) {
            case 0: {
                Modifier modifier = (Modifier) source;
                String title = (String) catalogApp;
                Catalog catalog = (Catalog) request;
                CatalogStore onExit = (CatalogStore) fallback;
                ActionCallback onNavigate = (ActionCallback) scope;
                ActionCallback onRefresh = (ActionCallback) limit;
                Composer composer = (Composer) arg1;
                int changed = ComposeRuntimeHelpers.updateChangedFlags(14160393);
                AdminScreenHelpers.AdminPanel(modifier, title, catalog, onExit, onNavigate, flag, onRefresh, initializer, composer, changed);
                return Unit.INSTANCE;

            }
            // The local names do not describe the values: arguments are forwarded purely by
            // position, with `initializer` before the two callbacks from `fallback` and `scope`.
            default: {
                CatalogApp app = (CatalogApp)source;
                AppStatus ui = (AppStatus)catalogApp;
                InstalledInfo dl = (InstalledInfo)request;
                ComposeCallback actionLabel = (ComposeCallback)fallback;
                ComposeCallback onLongClick = (ComposeCallback)scope;
                Long onClick = (Long)limit;
                Composer composer = (Composer)arg1;
                int changed = ComposeRuntimeHelpers.updateChangedFlags(196609);
                UiHelpers.CatalogAppRow(app, ui, dl, initializer, actionLabel, onLongClick, flag, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
