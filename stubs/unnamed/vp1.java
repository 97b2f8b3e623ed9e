// Stand-in for androidx.savedstate's SavedStateProvider (R8 name vp1): a saves the state.
package unnamed;

import android.os.Bundle;

public interface vp1 {
    Bundle a();
}
