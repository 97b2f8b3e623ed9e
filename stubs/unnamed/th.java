// Stands in for the disposable that puts back a view's autofill importance (R8 name th).
package unnamed;

public final class th implements DisposableEffectResult {
    public final android.view.View view;
    public final int previous;

    public th(android.view.View view, int previous) {
        this.view = view;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        view.setImportantForAutofill(previous);
    }
}
