package unnamed;

import org.brimetix.store.MainActivity;

/**
 * The onboarding shown at the first start: the welcome, the three points, the start button and
 * the family's signature. Starting once (onboarded) leaves it for good.
 */
public final class OnboardingScreen {
    public static void show(MainActivity activity, MutableState onboarded, ComposeCallback onStart, Composer composer) {
        // The group key must stay fixed, or the remembered model is not found on recomposition.
        composer.startReplaceGroup(1835271606);
        Object model = composer.rememberedValue();
        // The model is built only on the first composition; later passes reuse the remembered one.
        if (model == ComposerUtils.EMPTY) {
            model = new OnboardingModel(activity, onboarded);
            composer.updateRememberedValue(model);
        }
        new UiActionDispatcher((byte) 20).call(composer, 1);
        new UiActionDispatcher((byte) 21).call(composer, 1);
        new ComposeContentLambda(model, onStart, (byte) 15).invoke(composer, 1);
        new UiActionDispatcher((byte) 22).call(composer, 1);
        composer.end(false);
    }
}
