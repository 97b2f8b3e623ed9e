// Stands in for a Runnable merged behind a kind; 15 shows the soft keyboard for a view.
package unnamed;

public final class TaggedTask implements Runnable {
    public final android.view.View view;

    public TaggedTask(android.view.View view, byte kind) {
        this.view = view;
    }

    @Override
    public void run() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
