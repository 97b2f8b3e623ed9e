// Stand-in for a merged lambda class; kind 12 gives the activity's SavedStateHandlesVM.
package unnamed;

import org.brimetix.store.MainActivity;

public final class ActivityLambda implements ComposeCallback {
    public ActivityLambda(MainActivity activity, byte kind) {
    }

    @Override
    public Object invoke() {
        return new SavedStateHandlesVM();
    }
}
