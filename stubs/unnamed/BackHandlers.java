// Stands in for activity-compose's BackHandler: while in the composition and enabled, back runs onBack.
package unnamed;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerUtils.EMPTY) {
            slot = new Registration(composer);
            composer.updateRememberedValue(slot);
        }
        BackDispatcher.Entry entry = ((Registration) slot).entry;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    static final class Registration implements RememberObserver {
        final BackDispatcher.Entry entry = new BackDispatcher.Entry();
        final BackDispatcher dispatcher;

        Registration(Composer composer) {
            Object context = composer.view == null ? null : composer.view.getContext();
            // Without a BaseActivity nothing registers; the real BackHandler throws instead.
            dispatcher = context instanceof BaseActivity ? ((BaseActivity) context).backDispatcher : null;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) dispatcher.handlers.add(entry);
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) dispatcher.handlers.remove(entry);
        }
    }
}
