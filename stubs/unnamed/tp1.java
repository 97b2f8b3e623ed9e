// Stand-in for androidx.lifecycle's SavedStateHandlesVM (R8 name tp1): the handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tp1 {
    public final Map b = new LinkedHashMap();
}
