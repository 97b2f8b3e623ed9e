// Stands in for lifecycle's SavedStateViewModelFactory: the application, the owner and its default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class StateViewModelFactory {
    public StateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
    }
}
