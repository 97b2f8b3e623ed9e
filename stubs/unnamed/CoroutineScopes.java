// Stands in for helpers the code reaches through one name: lifecycle's findViewTreeLifecycleOwner and the
// Compose runtime's rememberSaveable (remembered here; not kept across activity recreation); sp is Compose UI
// unit's (see o01.x).
package unnamed;

import android.view.View;

import org.brimetix.store.R;

public final class CoroutineScopes {
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object rememberSaveable(Object[] inputs, ComposeCallback init, Composer composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (changedInputs || value == ComposerUtils.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static long sp(int value) {
        return o01.x(value);
    }

    // Compose foundation's animateDecay for a snapping approach: scrolls the whole offset at once (no frame clock here) and reports the step.
    public static Object animateDecay(ScrollingScope scope, float target, float offset, AnimState state, DecaySpec spec, StepCallback onStep, ContinuationHandle continuation) {
        float consumed = scope.scrollBy(offset);
        state.value += consumed;
        onStep.onStep(offset - consumed);
        return new AnimResult(offset - consumed, state);
    }
}
