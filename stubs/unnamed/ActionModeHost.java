// Stand-in for Compose UI's text toolbar host: its view, the mode shown, the
// pending show and hide, the spec transform and the finish signal.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHost {
    public View view;
    public final FinishSignal finishSignal = new FinishSignal();
    public kotlin.jvm.functions.Function1 specTransform;
    public Runnable pendingShow;
    public Runnable pendingHide;
    public ActionMode actionMode;
}
