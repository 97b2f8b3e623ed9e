package unnamed;

/**
 * The onboarding start button (kind 0): marks the onboarding done, then runs onStart.
 */
public final class StartCallback implements ComposeCallback {
    public final OnboardingModel model;
    public final ComposeCallback onStart;
    public final byte kind;

    public StartCallback(OnboardingModel model, ComposeCallback onStart, byte kind) {
        this.model = model;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // finish runs first, so the onboarding is recorded as done before onStart takes over.
        model.finish();
        onStart.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
