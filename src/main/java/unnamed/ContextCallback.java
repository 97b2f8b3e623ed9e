package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Lambdas merged behind a kind; 6 hides the keyboard before the password dialog closes.
 */
public final class ContextCallback implements ComposeCallback {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Only an Activity has a window whose token can close the keyboard. Any other context does
        // nothing.
        if (this.context instanceof Activity) {
            InputMethodManager keyboard = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(((Activity) this.context).getWindow().getDecorView().getWindowToken(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
