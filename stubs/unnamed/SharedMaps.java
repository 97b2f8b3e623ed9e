// Stand-in for a shared registry map the settings row reads and leaves.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SharedMaps {
    public static final Map registry = new HashMap();
}
