package unnamed;

import android.content.Context;

/**
 * The onboarding's state: shown until the person starts once, which is kept as aman_store
 * "onboarded".
 */
public final class OnboardingModel {
    public final Context context;
    public final MutableState onboarded;

    public OnboardingModel(Context context, MutableState onboarded) {
        this.context = context;
        this.onboarded = onboarded;
    }

    /**
     * The flag is saved before the state flips, so a restart after finishing skips the onboarding.
     */
    public void finish() {
        context.getSharedPreferences("aman_store", 0).edit().putBoolean("onboarded", true).apply();
        onboarded.setValue(Boolean.TRUE);
    }
}
