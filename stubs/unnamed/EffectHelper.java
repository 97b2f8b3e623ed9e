// Stands in for the Compose runtime's effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope;
// and for Color.luminance.
package unnamed;

import kotlinx.coroutines.Job;

public final class EffectHelper {
    /** Launches block (scope, continuation) in the composition's scope; relaunches when a key changes, cancels when it leaves. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        remember(composer, composer.changed(key), new LaunchedEffect(composer.scope, block));
    }

    public static void launchedEffectFor(Object key1, Object key2, Object block, Composer composer) {
        remember(composer, composer.changed(key1) | composer.changed(key2), new LaunchedEffect(composer.scope, block));
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectFor(key1, key2, block, composer);
    }

    /** Runs effect (a Function1 of the scope) when it enters and again when the key changes; its result's dispose runs when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, composer.changed(key), new DisposableEffect(effect));
    }

    /** rememberCoroutineScope: the composition's scope. */
    public static UiScope createScope(Composer composer) {
        // Every caller shares the composition's scope here; Compose gives each call site its own,
        // cancelled when that site leaves.
        return composer.scope;
    }

    private static void remember(Composer composer, boolean changed, RememberObserver effect) {
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerUtils.EMPTY) composer.updateRememberedValue(effect);
    }

    /** Relative luminance of a packed sRGB color (argb in the high 32 bits, as Compose packs it). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear((argb >> 16) & 255), g = linear((argb >> 8) & 255), b = linear(argb & 255);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    static final class LaunchedEffect implements RememberObserver {
        private final EffectScope scope;
        private final Object block;
        private Job job;

        LaunchedEffect(EffectScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = scope.launch(block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((ActionCallback) effect).call(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        }
    }

    // A card's default content (nothing drawn).
    public static final ComposableFunction CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static UiScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    public static void launch(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectFor(key1, key2, block, composer);
    }

    // The backup screen's composable singletons: the dialogs' titles (UiActionDispatcher 13 and 12) and the
    // restore card's content (16, empty).
    public static final ComposableFunction passwordDialogTitle = new UiActionDispatcher((byte) 13);
    public static final ComposableFunction fileListDialogTitle = new UiActionDispatcher((byte) 12);
    public static final ComposableFunction restoreCardContent = new UiActionDispatcher((byte) 16);
}
