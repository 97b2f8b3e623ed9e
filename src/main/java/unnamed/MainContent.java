package unnamed;

import org.brimetix.store.MainActivity;
import kotlin.Unit;

/**
 * The store's root content, by kind: 0 is the root (the theme, light or dark with the system, and
 * in it the screen the route names); 1 is the onAction the catalog page calls with a route to open
 * (a screen name, or "catalog" to come back); 2 is the theme's content, the screen itself.
 */
public final class MainContent implements ComposableContent, ActionCallback, ComposeCallback {
    /** The route the store starts on and comes back to: the catalog page. */
    public static final String START_ROUTE = "catalog";

    public final MainActivity activity;
    public final CatalogStore store;
    public final MutableState route;
    public final ActionCallback onAction;
    public final byte kind;

    public MainContent(MainActivity activity, CatalogStore store, byte kind) {
        this(activity, store, null, null, kind);
    }

    public MainContent(MainActivity activity, CatalogStore store, MutableState route, ActionCallback onAction, byte kind) {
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
            // The group key must stay the same across recompositions so the remembered slots line
            // up.
            composer.startRestartGroup(-1409316032);
            // Remembered slots are read in call order, route then action. Swapping them would hand
            // each read the other's value.
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == ComposerUtils.EMPTY) {
                routeSlot = StateFactory.mutableStateOf(START_ROUTE);
                composer.updateRememberedValue(routeSlot);
            }
            MutableState routeState = (MutableState) routeSlot;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == ComposerUtils.EMPTY) {
                // Made once with the remembered route, so the page always gets the same onAction
                // object.
                actionSlot = new MainContent(activity, store, routeState, null, (byte) 1);
                composer.updateRememberedValue(actionSlot);
            }
            // Dark or light follows the system each time this recomposes.
            boolean dark = UiHelpers.isDark(composer);
            ThemeAccess.screen(dark ? Palette.DARK : Palette.LIGHT, new ShapeSet(), new Typography(),
                    new MainContent(activity, store, routeState, (ActionCallback) actionSlot, (byte) 2), composer, 0);
            composer.endRestartGroup();
        } else {
            // The screen the route names. Other screens (backup, support, onboarding, admin) are
            // added here as cases of the route, each given onAction to come back with START_ROUTE.
            // The onboarding comes first until the person starts once (aman_store "onboarded").
            Object onboardedSlot = composer.rememberedValue();
            if (onboardedSlot == ComposerUtils.EMPTY) {
                // Made once and remembered. Its Boolean value decides whether onboarding shows.
                onboardedSlot = new MainActivityAction(activity, (byte) 8).invoke();
                composer.updateRememberedValue(onboardedSlot);
            }
            MutableState onboarded = (MutableState) onboardedSlot;
            // Until onboarded is true, the route is ignored and onboarding shows.
            String current = (Boolean) onboarded.getValue() ? (String) route.getValue() : "onboarding";
            ComposeCallback back = new MainContent(activity, store, route, null, (byte) 3);
            // Keying the group on the route replaces the previous screen's slots when the route
            // changes. composer.end closes it.
            composer.startReplaceGroup(current.hashCode());
            switch (current) {
                case "backup":
                    // The backup screen; its back arrow comes back to the catalog.
                    BackupScreenKt.BackupScreen(back, composer, 0);
                    break;
                case "onboarding":
                    OnboardingScreen.show(activity, onboarded, back, composer);
                    break;
                case "support":
                    SupportScreen.show(activity, store, back, composer);
                    break;
                case "admin":
                    AdminScreenHelpers.AdminRoute(activity, store, back, composer);
                    break;
                default:
                    // Any other route, "catalog" included, shows the catalog page.
                    activity.Content(store, START_ROUTE, onAction, composer, 0);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** Kind 3: back to the catalog. */
    @Override
    public Object invoke() {
        // Always returns to the catalog, whatever the route was.
        route.setValue(START_ROUTE);
        return Unit.INSTANCE;
    }

    /** Kind 1: opens the route the page asks for. */
    @Override
    public Object invoke(Object newRoute) {
        // A null route opens the catalog. Anything else is used by its toString.
        route.setValue(newRoute == null ? START_ROUTE : newRoute.toString());
        return Unit.INSTANCE;
    }
}
