// Stands in for Material3's Scaffold: a container node and the content given its inset padding.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, InsetsSource insets, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        composer.startReusableNode();
        composer.useNode();
        if (modifier != null) composer.apply(null, modifier);
        for (Object bar : new Object[] {topBar, content, bottomBar, snackbarHost, floatingActionButton}) {
            // Content always gets zero padding here, unlike Scaffold, which passes bar and inset
            // padding.
            if (bar == content) ((Function3) content).invoke(new ContentPadding(0, 0, 0, 0), composer, 0);
            else if (bar != null) ((ComposableFunction) bar).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
