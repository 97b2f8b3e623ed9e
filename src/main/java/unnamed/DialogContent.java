package unnamed;

/**
 * Composable lambdas merged behind a kind. 3: the restore list's confirm button, which restores
 * the ticked entries (none ticked: disabled). 4: the password dialog's cancel button, which hides
 * the keyboard and dismisses.
 */
public final class DialogContent implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DialogContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Any kind other than 3 draws the cancel button.
        if (this.kind == 3) {
            SelectionList selection = (SelectionList) this.first;
            // The tap hands onRestore the ticked entries (ListCallback kind 7).
            ComposeCallback restore = new ListCallback((ActionCallback) this.second, selection, (byte) 7);
            // The button is enabled only while something is ticked, so onRestore never gets an
            // empty selection from it.
            UiHelpers.Button(ui.view.getContext().getString(android.R.string.ok), restore, null, !selection.isEmpty(), false, 0f, null, ui, 0, 0);
        } else {
            // first and second go to EnterCallback kind 1 in that order.
            UiHelpers.Button(ui.view.getContext().getString(android.R.string.cancel), new EnterCallback((ComposeCallback) this.first, (ComposeCallback) this.second, (byte) 1),
                    null, true, false, 0f, null, ui, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
