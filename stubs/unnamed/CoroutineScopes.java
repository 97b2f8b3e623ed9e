// Stands in for helpers the code reaches through one name: lifecycle's findViewTreeLifecycleOwner and the
// Compose runtime's rememberSaveable (kept in the activity's saved state across its recreation); sp is Compose UI
// unit's (see SpUnitHelpers.sp).
package unnamed;

import android.view.View;

import org.brimetix.store.R;

public final class CoroutineScopes {
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object rememberSaveable(Object[] inputs, ComposeCallback init, Composer composer, int changed) {
        String key = composer.slotKey();
        BaseActivity activity = (BaseActivity) composer.view.getContext();
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (changedInputs || value == ComposerUtils.EMPTY) {
            boolean fresh = value == ComposerUtils.EMPTY;
            value = init.invoke();
            // A new slot takes, once, the value the activity's previous instance saved at its place.
            if (fresh && activity.restoredSaveables != null && activity.restoredSaveables.containsKey(key)) {
                ((MutableState) value).setValue(activity.restoredSaveables.getSerializable(key));
                activity.restoredSaveables.remove(key);
            }
            composer.updateRememberedValue(value);
        }
        // Only MutableState values work in this stub, since others fail the cast; Compose's
        // rememberSaveable keeps any value its saver can save.
        activity.saveables.put(key, (MutableState) value);
        return value;
    }

    public static long sp(int value) {
        return SpUnitHelpers.sp(value);
    }

    // Compose foundation's animateDecay for a snapping approach: scrolls the whole offset at once (no frame clock here) and reports the step.
    public static Object animateDecay(ScrollingScope scope, float target, float offset, AnimState state, DecaySpec spec, StepCallback onStep, ContinuationHandle continuation) {
        float consumed = scope.scrollBy(offset);
        state.value += consumed;
        onStep.onStep(offset - consumed);
        return new AnimResult(offset - consumed, state);
    }
}
