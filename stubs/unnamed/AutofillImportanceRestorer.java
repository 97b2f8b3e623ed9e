// Stands in for the disposable that puts back a view's autofill importance.
package unnamed;

public final class AutofillImportanceRestorer implements DisposableEffectResult {
    public final android.view.View view;
    public final int previous;

    public AutofillImportanceRestorer(android.view.View view, int previous) {
        this.view = view;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        view.setImportantForAutofill(previous);
    }
}
