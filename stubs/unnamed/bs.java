// Stand-in for an R8-merged lambda class (R8 name bs); kind 12 gives the activity's SavedStateHandlesVM.
package unnamed;

import org.brimetix.store.MainActivity;

public final class bs implements ComposeCallback {
    public bs(MainActivity activity, byte kind) {
    }

    @Override
    public Object invoke() {
        return new tp1();
    }
}
