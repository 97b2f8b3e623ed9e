// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: a registry key registered while in the composition, whose result goes to the latest callback.
package unnamed;

public final class LauncherHelpers {
    public static ResultLauncher launchEffect(ResultContract contract, Object onResult, Composer composer, int changed) {
        MutableState current = StateFactory.rememberUpdated(onResult, composer);
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            ResultRegistry registry = ((BaseActivity) composer.view.getContext()).resultRegistry;
            // This key is only remembered, not saved; the library's key survives activity
            // recreation.
            String key = java.util.UUID.randomUUID().toString();
            registry.registerKey(key);
            registry.callbacks.put(key, new Object[] {new DatabaseOpener(current), contract});
            slot = new Registration(new ResultLauncher(registry, key, contract, (byte) 0));
            composer.updateRememberedValue(slot);
        }
        return ((Registration) slot).launcher;
    }

    /** Unregisters the key when the launcher leaves the composition. */
    static final class Registration implements RememberObserver {
        final ResultLauncher launcher;

        Registration(ResultLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
