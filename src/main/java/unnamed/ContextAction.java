package unnamed;

import android.content.Context;

/**
 * Switch handlers that keep a setting: kind 1 stores the preview-teasers choice (aman_store
 * preview_teasers, which the catalog reads at start) and passes it on to onToggle.
 */
public final class ContextAction implements ActionCallback {
    public final Context context;
    public final ActionCallback onToggle;
    public final byte kind;

    public ContextAction(Context context, ActionCallback onToggle, byte kind) {
        this.context = context;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // checked must be a non-null Boolean, or unboxing throws. apply updates the in-memory
        // value at once, so onToggle and later reads already see it.
        context.getSharedPreferences("aman_store", 0).edit().putBoolean("preview_teasers", (Boolean) checked).apply();
        onToggle.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
