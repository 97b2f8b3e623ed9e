// Stand-in for androidx.savedstate's SavedStateProvider: a saves the state.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
