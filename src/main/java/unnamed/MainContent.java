package unnamed;

import android.content.res.Configuration;

import org.brimetix.store.MainActivity;

/**
 * The store's root content, by kind: 0 is the root (the theme, light or dark with the system, and
 * in it the screen the route names); 1 is the onAction the catalog page calls with a route to open
 * (a screen name, or "catalog" to come back); 2 is the theme's content, the screen itself.
 */
public final class MainContent implements ComposableContent, ActionCallback {
    /** The route the store starts on and comes back to: the catalog page. */
    public static final String START_ROUTE = "catalog";

    public final MainActivity activity;
    public final CatalogStore store;
    public final MutableState2 route;
    public final ActionCallback onAction;
    public final byte kind;

    public MainContent(MainActivity activity, CatalogStore store, byte kind) {
        this(activity, store, null, null, kind);
    }

    public MainContent(MainActivity activity, CatalogStore store, MutableState2 route, ActionCallback onAction, byte kind) {
        this.activity = activity;
        this.store = store;
        this.route = route;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            composer.startRestartGroup(-1409316032);
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == ComposerUtils.EMPTY) {
                routeSlot = StateFactory.mutableStateOf(START_ROUTE);
                composer.updateRememberedValue(routeSlot);
            }
            MutableState2 routeState = (MutableState2) routeSlot;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == ComposerUtils.EMPTY) {
                actionSlot = new MainContent(activity, store, routeState, null, (byte) 1);
                composer.updateRememberedValue(actionSlot);
            }
            boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            ThemeAccess.screen(dark ? Palette.DARK : Palette.LIGHT, new ShapeSet(), new Typography(),
                    new MainContent(activity, store, routeState, (ActionCallback) actionSlot, (byte) 2), composer, 0);
            composer.endRestartGroup();
        } else {
            // The screen the route names. Other screens (backup, support, onboarding, admin) are
            // added here as cases of the route, each given onAction to come back with START_ROUTE.
            String current = (String) route.getValue();
            composer.startReplaceGroup(current.hashCode());
            switch (current) {
                case "backup":
                    // The backup screen; its back arrow comes back to the catalog.
                    ActionCallback back = onAction;
                    BackupScreenKt.BackupScreen(new ComposeCallback() {
                        @Override
                        public Object a() {
                            return back.invoke(START_ROUTE);
                        }
                    }, (UiComposer) composer, 0);
                    break;
                default:
                    activity.Content(store, START_ROUTE, onAction, composer, 0);
            }
            composer.end(false);
        }
        return nb2.a;
    }

    /** Kind 1: opens the route the page asks for. */
    @Override
    public Object invoke(Object newRoute) {
        route.setValue(newRoute == null ? START_ROUTE : newRoute.toString());
        return nb2.a;
    }
}
