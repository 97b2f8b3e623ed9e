// Stand-in for the text toolbar's action mode description: the completion,
// the two item handlers and the anchor view.
package unnamed;

import android.view.View;

public final class ActionModeSpec {
    public final ActionModeCompletion completion;

    public ActionModeSpec(ActionModeCompletion completion, ActionModeItemHandler first, ActionModeItemHandler second, View view) {
        this.completion = completion;
    }
}
